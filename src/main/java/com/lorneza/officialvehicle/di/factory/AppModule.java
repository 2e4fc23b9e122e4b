/*
 * Keeps one ApproveListContract2.View2 and builds from it what an approval list screen needs.
 * Factory classes in this package call these methods each time their get runs.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.ApproveListContract2;
import com.lorneza.officialvehicle.mvp.model.ApproveUseVehicleModel;
import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveUseVehicleAdapter;

import java.util.ArrayList;
import java.util.List;

public class AppModule {
    private ApproveListContract2.View2 view;

    public AppModule(ApproveListContract2.View2 view) {
        this.view = view;
    }

    ApproveListContract2.View2 provideView() {
        return view;
    }

    /**
     * Uses the view's host activity as context, so a null view fails here with
     * NullPointerException. The default LinearLayoutManager lays items out vertically.
     */
    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.hostActivity());
    }

    List<ApproveOrder> provideApproveOrderList() {
        return new ArrayList<>();
    }

    /**
     * Binds the item_use_vehicle row layout to the given list of orders.
     */
    ApproveUseVehicleAdapter provideAdapter(List<ApproveOrder>list) {
        return new ApproveUseVehicleAdapter(R.layout.item_use_vehicle, list);
    }

    ApproveListContract2.Model provideModel(ApproveUseVehicleModel model) {
        return model;
    }
}
