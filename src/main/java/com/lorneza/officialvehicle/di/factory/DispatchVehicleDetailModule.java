/*
 * Supplies layout managers, empty OrderTrack and OrderCar lists, adapters built over given lists,
 * an RxPermissions helper, a loading dialog, and the model typed as OrderFeeEditContract.Model.
 * Every Android object is built from view.hostActivity() at call time, so the view passed to the
 * constructor is the one state all methods share. Each method builds a new object on every call
 * and caches nothing. The list a caller passes to an adapter method is the exact list that adapter
 * is built on.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.OrderFeeEditContract;
import com.lorneza.officialvehicle.mvp.model.DispatchVehicleDetailModel;
import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;
import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;
import com.lorneza.officialvehicle.mvp.ui.adapter.OrderVehicleAdapter;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class DispatchVehicleDetailModule {

    /**
     * Set once by the constructor; a null view makes every hostActivity-based method throw
     * NullPointerException when it is called.
     */
    private OrderFeeEditContract.View2 view;

    public DispatchVehicleDetailModule(OrderFeeEditContract.View2 view) {
        this.view = view;
    }

    OrderFeeEditContract.View2 getView() {
        return this.view;
    }

    //2.提供RecyclerView 布局管理器 有两个
    RecyclerView.LayoutManager provideTrackLayoutManager() {
        // A LayoutManager can be attached to only one RecyclerView. So this method and
        // provideOrderCarLayoutManager() each build their own instead of sharing one.
        return new LinearLayoutManager(view.hostActivity());
    }

    RecyclerView.LayoutManager provideOrderCarLayoutManager() {
        return new LinearLayoutManager(view.hostActivity());
    }

    //3.提供出车时间轴以及车辆列表数据源

    List<OrderTrack> provideTrackList() {
        return new ArrayList<>();
    }

    List<OrderCar> provideCarList() {
        return new ArrayList<>();
    }

    //4.提供出车时间轴以及车辆列表适配器

    TimeLineAdapter provideTimeLineAdapter(List<OrderTrack> trackList) {
        // Binds each OrderTrack through the item_time_line layout; the adapter is built on the
        // exact list passed in.
        return new TimeLineAdapter(R.layout.item_time_line, trackList);
    }

    OrderVehicleAdapter provideOrderVehicleAdapter(List<OrderCar> carList) {
        return new OrderVehicleAdapter(R.layout.item_order_vehicle, carList);
    }

    //5.提供RxPermissions
    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.hostActivity());
    }

    //6.提供加载框
    MaterialDialog provideLoadingDialog() {
        // progress(true, 0) makes the dialog an indeterminate spinner; build() returns it without
        // showing it.
        return new MaterialDialog.Builder(view.hostActivity())
                .content(R.string.loading)
                .progress(true, 0)
                .build();
    }

    /**
     * Returns the model unchanged, typed as the contract's Model.
     */
    OrderFeeEditContract.Model provideModel(DispatchVehicleDetailModel model) {
        return model;
    }

}
