/*
 * Builds the dependencies for an order record detail screen that shows two lists. One is an
 * OrderTrack timeline and the other a list of OrderCar entries, and each has its own layout
 * manager, data list and adapter. The module also provides an RxPermissions helper, a loading
 * dialog, and OrderRecordDetailModel exposed as OrderDetailContract.Model. Layout managers,
 * permission helper and dialog are all created from view.getActivity(), so the view must be
 * non-null with an attached activity.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.OrderDetailContract;
import com.lorneza.officialvehicle.mvp.model.OrderRecordDetailModel;
import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;
import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;
import com.lorneza.officialvehicle.mvp.ui.adapter.OrderCarAdapter;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class OrderRecordDetailModule {
    private OrderDetailContract.View2 view;

    public OrderRecordDetailModule(OrderDetailContract.View2 view) {
        this.view = view;
    }

    OrderDetailContract.View2 getView() {
        return this.view;
    }

    /**
     * The manager for the first list; each call creates a new instance.
     */
    RecyclerView.LayoutManager provideLayoutManager(){
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * A RecyclerView.LayoutManager can be attached to only one RecyclerView at a time, so the
     * second list takes its own LinearLayoutManager from here. Reusing the first one would throw
     * on attach.
     */
    RecyclerView.LayoutManager provideSecondLayoutManager(){
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * Backing data for the timeline; starts empty.
     */
    List<OrderTrack> provideOrderTracks(){
        return new ArrayList<>();
    }

    /**
     * A separate new ArrayList per call, so the car list and the track list never share storage.
     */
    List<OrderCar> provideOrderCars(){
        return new ArrayList<>();
    }

    /**
     * Timeline rows use R.layout.item_time_line over the OrderTrack list resolved by the injector.
     */
    TimeLineAdapter provideTimeLineAdapter(List<OrderTrack> orderTracks){
        return new TimeLineAdapter(R.layout.item_time_line,orderTracks);
    }

    /**
     * Car rows use R.layout.item_order_car and are built over the OrderCar list passed in,
     * independent of the timeline's data.
     */
    OrderCarAdapter provideOrderCarAdapter(List<OrderCar> orderCars){
        return new OrderCarAdapter(R.layout.item_order_car,orderCars);
    }

    RxPermissions provideRxPermissions(){
        return new RxPermissions(view.getActivity());
    }

    /**
     * An indeterminate spinner with R.string.loading; the 0 max is unused, and the dialog is
     * returned unshown.
     */
    MaterialDialog provideLoadingDialog(){
        return new MaterialDialog.Builder(view.getActivity()).content(R.string.loading).progress(true,0).build();
    }

    /**
     * Returns the injected OrderRecordDetailModel unchanged as the OrderDetailContract.Model
     * binding.
     */
    OrderDetailContract.Model provideModel(OrderRecordDetailModel model){
        return model;
    }
}
