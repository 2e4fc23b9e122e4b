/*
 * Supplies a vertical LinearLayoutManager, an empty ApproveOrder list, an adapter over a given
 * list, the stored view, and the model typed as ApproveDetailContract.Model. The view from the
 * constructor is the only shared state, read by getView() and by provideLayoutManager() through
 * hostActivity(). Each provide method returns a new object per call.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.ApproveDetailContract;
import com.lorneza.officialvehicle.mvp.model.DispatchVehicleHistoryModel;
import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.ui.adapter.DispatchVehicleHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class DispatchVehicleHistoryModule {

    /**
     * Never reassigned after construction; if it is null, provideLayoutManager() throws
     * NullPointerException.
     */
    private ApproveDetailContract.View2 view;

    public DispatchVehicleHistoryModule(ApproveDetailContract.View2 view) {
        this.view = view;
    }

    ApproveDetailContract.View2 getView() {
        return this.view;
    }

    //2.提供RecyclerView 布局管理器
    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.hostActivity());
    }

    //3.提供订单列表数据源
    List<ApproveOrder> provideApproveOrderList() {
        return new ArrayList<>();
    }


    //4.提供订单列表适配器
    DispatchVehicleHistoryAdapter provideAdapter(List<ApproveOrder> list) {
        // The adapter is built on the exact list passed in, not on a copy made here.
        return new DispatchVehicleHistoryAdapter(R.layout.item_dispatch_vehicle_history, list);
    }

    /**
     * Returns the model itself as ApproveDetailContract.Model.
     */
    ApproveDetailContract.Model provideModel(DispatchVehicleHistoryModel model) {
        return model;
    }

}
