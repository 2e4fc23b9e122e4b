/*
 * Holds the ApproveFormContract view and builds the approval-history list pieces. These are the
 * contract model, an ApproveHistoryAdapter with the item_approve_history row layout, a vertical
 * LinearLayoutManager on view.getActivity(), and an empty ApproveOrder list.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.ApproveFormContract;
import com.lorneza.officialvehicle.mvp.model.ApproveHistoryModel;
import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class ApproveHistoryModule {

    private ApproveFormContract.View2 view;

    public ApproveHistoryModule(ApproveFormContract.View2 view) {
        this.view = view;
    }

    ApproveFormContract.View2 provideView() {
        return view;
    }

    ApproveFormContract.Model provideModel(ApproveHistoryModel model) {
        return model;
    }

    /**
     * Wraps the list it receives, which starts empty when it comes from provideApproveOrderList.
     */
    ApproveHistoryAdapter provideAdapter(List<ApproveOrder> list) {
        return new ApproveHistoryAdapter(R.layout.item_approve_history, list);
    }

    /**
     * A new manager is created on every call, using the activity returned by view.getActivity() at
     * that moment.
     */
    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    List<ApproveOrder> provideApproveOrderList() {
        return new ArrayList<>();
    }
}
