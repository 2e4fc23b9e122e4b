/*
 * Holds the ApproveListContract.View2 passed at construction and builds from it the objects a list
 * needs: a vertical LinearLayoutManager, an empty order list, an adapter bound to
 * item_approve_order, and the model exposed as its contract interface. The factories in this
 * package call these methods on each get().
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.ApproveListContract;
import com.lorneza.officialvehicle.mvp.model.ManageDispatchVehicleModel;
import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.ui.adapter.DispatchVehicleAdapter;

import java.util.ArrayList;
import java.util.List;

public class DispatchVehicleModule {

    /**
     * The module's only state; every method that needs a Context reaches it through this view.
     */
    private ApproveListContract.View2 view;

    public DispatchVehicleModule(ApproveListContract.View2 view) {

        this.view = view;
    }

    ApproveListContract.View2 getView() {
        return this.view;
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        // view.getActivity() supplies the Context, so a null view fails here with a
        // NullPointerException.
        return new LinearLayoutManager(view.getActivity());
    }


    List<ApproveOrder> provideApproveOrders() {

        // A fresh empty list on every call; the adapter shows only what is later added to the same
        // instance.
        List<ApproveOrder> approveOrders = new ArrayList<>();

        return approveOrders;
    }

    DispatchVehicleAdapter provideAdapter(List<ApproveOrder> approveOrders) {

        return new DispatchVehicleAdapter(R.layout.item_approve_order, approveOrders);
    }

    /**
     * Returns the concrete model typed as ApproveListContract.Model, so consumers depend on the
     * contract alone.
     */
    ApproveListContract.Model provideModel(ManageDispatchVehicleModel model) {
        return model;
    }
}
