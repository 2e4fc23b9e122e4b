/*
 * Supplies the parts of a detail screen with two lists, order cars and a track timeline, from one
 * OrderFeeContract.View2. Each list has its own empty ArrayList, its own adapter built from a
 * given list, and its own LinearLayoutManager on the view's host activity. The module also builds
 * RxPermissions and a loading dialog on that activity, and binds the model.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.OrderFeeContract;
import com.lorneza.officialvehicle.mvp.model.DispatchCarHistoryDetailModel;
import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;
import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;
import com.lorneza.officialvehicle.mvp.ui.adapter.OrderVehicleAdapter;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class DispatchCarHistoryDetailModule {
  private OrderFeeContract.View2 view;

  public DispatchCarHistoryDetailModule(OrderFeeContract.View2 view) {
    this.view = view;
  }

  OrderFeeContract.View2 getView() {
    return this.view;
  }

  /**
   * The two layout managers need separate methods because a RecyclerView.LayoutManager cannot be
   * attached to two RecyclerViews at once; each call returns a new instance.
   */
  RecyclerView.LayoutManager provideVehicleLayoutManager() {
    return new LinearLayoutManager(view.hostActivity());
  }

  RecyclerView.LayoutManager provideTimeLineLayoutManager() {
    return new LinearLayoutManager(view.hostActivity());
  }

  List<OrderTrack> provideTracks() {
    return new ArrayList<>();
  }

  List<OrderCar> provideCars() {
    return new ArrayList<>();
  }

  TimeLineAdapter provideTimeLineAdapter(List<OrderTrack> tracks) {
    return new TimeLineAdapter(R.layout.item_time_line, tracks);
  }

  OrderVehicleAdapter provideVehicleAdapter(List<OrderCar> cars) {
    return new OrderVehicleAdapter(R.layout.item_order_vehicle, cars);
  }

  RxPermissions provideRxPermissions() {
    return new RxPermissions(view.hostActivity());
  }

  /**
   * progress(true, 0) makes this an indeterminate spinner, and its text comes from the loading
   * string resource.
   */
  MaterialDialog provideDialog() {
    return new MaterialDialog.Builder(view.hostActivity())
            .content(R.string.loading)
            .progress(true, 0)
            .build();
  }

  OrderFeeContract.Model provideModel(DispatchCarHistoryDetailModel model) {
    return model;
  }
}
