/*
 * Keeps the BegGoOutDetailContract.View2 of the go-out approval history screen and builds from it
 * a layout manager, an empty BegGoOut list, an adapter over a list and the model. Only
 * provideLayoutManager reads view.getActivity(), and it does so at call time. Except for getView
 * and provideModel, each call creates a new object.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.BegGoOutDetailContract;
import com.lorneza.officialvehicle.mvp.model.ApproveGoOutHistoryModel;
import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveGoOutHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class ApproveGoOutHistoryModule {

    /**
     * Set once by the constructor.
     */
    private BegGoOutDetailContract.View2 view;

    public ApproveGoOutHistoryModule(BegGoOutDetailContract.View2 view) {
        this.view = view;
    }

    BegGoOutDetailContract.View2 getView() {
        return view;
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        // Vertical by default, created on the view's activity.
        return new LinearLayoutManager(view.getActivity());
    }

    List<BegGoOut> provideList() {
        // New and empty on every call.
        return new ArrayList<>();
    }

    ApproveGoOutHistoryAdapter provideAdapter(List<BegGoOut> list) {
        // The adapter receives the list it is given and the item_approve_go_out_history row
        // layout.
        return new ApproveGoOutHistoryAdapter(R.layout.item_approve_go_out_history, list);
    }

    BegGoOutDetailContract.Model provideModel(ApproveGoOutHistoryModel model) {
        // Returns the model unchanged, typed as the contract.
        return model;
    }

}
