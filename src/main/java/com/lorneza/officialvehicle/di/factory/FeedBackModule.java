/*
 * Holds the AttachSubmitContract.View2 given at construction and builds the parts of an attachment
 * grid from it: a FullyGridLayoutManager and a GridImageAdapter, both on the view's host activity,
 * plus an empty Attach list and the model binding.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.AttachSubmitContract;
import com.lorneza.officialvehicle.mvp.model.FeedBackModel;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.ui.adapter.GridImageAdapter;
import com.lorneza.officialvehicle.mvp.ui.widget.FullyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class FeedBackModule {
    private AttachSubmitContract.View2 view;

    public FeedBackModule(AttachSubmitContract.View2 view) {
        this.view = view;
    }

    AttachSubmitContract.View2 getView() {
        return this.view;
    }

    FullyGridLayoutManager createLayoutManager() {
        return new FullyGridLayoutManager(view.hostActivity(), 3);
    }

    List<Attach> createAttachList(){
        // A new empty list is built on each call, so lists from separate calls are independent of
        // each other.
        return new ArrayList<Attach>();
    }

    GridImageAdapter createAdapter(List<Attach> attachList){
        // A new adapter is built on each call, and the caller decides which Attach list it
        // receives.
        return new GridImageAdapter(view.hostActivity(),attachList);
    }

    /**
     * Returns the FeedBackModel it is given unchanged, exposed as AttachSubmitContract.Model.
     */
    AttachSubmitContract.Model provideModel(FeedBackModel model) {
        return model;
    }

}
