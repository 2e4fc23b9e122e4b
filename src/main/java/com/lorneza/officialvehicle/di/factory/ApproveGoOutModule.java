/*
 * Holds the BegGoOutFormContract view and builds the pieces for the go-out approval list. These
 * are a vertical LinearLayoutManager, an empty BegGoOut list, an ApproveGoOutAdapter over a list
 * with the item_approve_go_out row layout, and the contract model. The factories in this package
 * call these package-private methods.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.BegGoOutFormContract;
import com.lorneza.officialvehicle.mvp.model.ApproveGoOutModel;
import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveGoOutAdapter;

import java.util.ArrayList;
import java.util.List;

public class ApproveGoOutModule {
    private BegGoOutFormContract.View2 view;

    public ApproveGoOutModule(BegGoOutFormContract.View2 view) {
        this.view = view;
    }

    BegGoOutFormContract.View2 provideView() {
        return view;
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        // view.getActivity() is read each time this is called, and a new manager is built on every
        // call.
        return new LinearLayoutManager(view.getActivity());
    }

    List<BegGoOut> provideBegGoOutList() {
        return new ArrayList<>();
    }

    /**
     * Wraps whatever list it is given; with ApproveGoOutListFactory as the source, that list
     * starts empty.
     */
    ApproveGoOutAdapter provideAdapter(List<BegGoOut> list) {
        return new ApproveGoOutAdapter(R.layout.item_approve_go_out, list);
    }

    BegGoOutFormContract.Model provideModel(ApproveGoOutModel model) {
        return model;
    }
}
