/*
 * Supplies the parts of a vehicle-picker list screen from one VehicleListContract.View2. These are
 * the view, a LinearLayoutManager on its host activity, a new empty vehicle list, an adapter over
 * a given list using the item_choose_vehicle layout, and the model binding. The layout manager,
 * list and adapter methods create new objects per call.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.VehicleListContract;
import com.lorneza.officialvehicle.mvp.model.ChooseVehicleModel;
import com.lorneza.officialvehicle.mvp.model.entity.Vehicle;
import com.lorneza.officialvehicle.mvp.ui.adapter.ChooseVehicleAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChooseVehicleModule {
  private VehicleListContract.View2 view;

  public ChooseVehicleModule(VehicleListContract.View2 view) {
    this.view = view;
  }

  VehicleListContract.View2 getView() {
    return this.view;
  }

  RecyclerView.LayoutManager provideLayoutManager() {
    return new LinearLayoutManager(view.hostActivity());
  }

  List<Vehicle> provideVehicles() {
    return new ArrayList<>();
  }

  ChooseVehicleAdapter provideAdapter(List<Vehicle> vehicles) {
    return new ChooseVehicleAdapter(R.layout.item_choose_vehicle, vehicles);
  }

  VehicleListContract.Model provideModel(ChooseVehicleModel model) {
    return model;
  }
}
