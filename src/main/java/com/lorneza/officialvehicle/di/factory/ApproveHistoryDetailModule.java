/*
 * Holds the OrderDetailContract2 view and builds the order-detail screen's pieces from
 * view.hostActivity(). These are two LinearLayoutManagers, empty OrderTrack and OrderCar lists, a
 * TimeLineAdapter and an OrderCarAdapter over those lists, an RxPermissions bound to the activity,
 * a loading dialog, and the contract model. Every provider method except provideView and
 * provideModel creates a new object on each call.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.OrderDetailContract2;
import com.lorneza.officialvehicle.mvp.model.ApproveHistoryDetailModel;
import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;
import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;
import com.lorneza.officialvehicle.mvp.ui.adapter.OrderCarAdapter;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class ApproveHistoryDetailModule {

    private OrderDetailContract2.View2 view;

    public ApproveHistoryDetailModule(OrderDetailContract2.View2 view) {
        this.view = view;
    }

    OrderDetailContract2.View2 provideView() {
        return view;
    }

    /**
     * This method and provideOrderTrackLayoutManager build separate managers, because one layout
     * manager cannot serve two RecyclerViews at once.
     */
    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.hostActivity());
    }

    RecyclerView.LayoutManager provideOrderTrackLayoutManager() {
        return new LinearLayoutManager(view.hostActivity());
    }

    List<OrderTrack> provideOrderTrackList() {
        return new ArrayList<>();
    }

    List<OrderCar> provideOrderCarList() {
        return new ArrayList<>();
    }

    /**
     * Uses the item_time_line row layout for the list it receives.
     */
    TimeLineAdapter provideTimeLineAdapter(List<OrderTrack> list) {
        return new TimeLineAdapter(R.layout.item_time_line, list);
    }

    /**
     * Uses the item_order_car row layout for the list it receives.
     */
    OrderCarAdapter provideOrderCarAdapter(List<OrderCar> list) {
        return new OrderCarAdapter(R.layout.item_order_car, list);
    }

    /**
     * The RxPermissions instance is bound to whatever hostActivity() returns when this is called.
     */
    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.hostActivity());
    }

    /**
     * progress(true, 0) makes the dialog an indeterminate spinner showing the loading string.
     * build() only creates the dialog; showing it is up to the caller.
     */
    MaterialDialog provideLoadingDialog() {
        return new MaterialDialog.Builder(view.hostActivity())
                .content(R.string.loading)
                .progress(true, 0)
                .build();
    }

    OrderDetailContract2.Model provideModel(ApproveHistoryDetailModel model) {
        return model;
    }
}
