/*
 * Supplies the parts of a driver-picker list screen from one DriverListContract2.View2. These are
 * the view itself, a LinearLayoutManager and a loading MaterialDialog both created on the view's
 * host activity, an empty driver list, an adapter over a given list, and the model binding. Each
 * method except getView and provideModel builds a new object per call.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.DriverListContract2;
import com.lorneza.officialvehicle.mvp.model.ChooseDriverModel;
import com.lorneza.officialvehicle.mvp.model.entity.Driver;
import com.lorneza.officialvehicle.mvp.ui.adapter.ChooseDriverAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChooseDriverModule {
  private DriverListContract2.View2 view;

  public ChooseDriverModule(DriverListContract2.View2 view) {
    this.view = view;
  }

  DriverListContract2.View2 getView() {
    return this.view;
  }

  RecyclerView.LayoutManager provideLayoutManager() {
    return new LinearLayoutManager(view.hostActivity());
  }

  List<Driver> provideDrivers() {
    return new ArrayList<>();
  }

  ChooseDriverAdapter provideAdapter(List<Driver> drivers) {
    return new ChooseDriverAdapter(R.layout.item_choose_driver, drivers);
  }

  /**
   * progress(true, 0) makes the dialog an indeterminate spinner. Its content is hard-coded text,
   * unlike the string resource that DispatchCarHistoryDetailModule uses.
   */
  MaterialDialog provideDialog() {
    return new MaterialDialog.Builder(view.hostActivity())
            .content("加载中")
            .progress(true, 0)
            .build();
  }

  DriverListContract2.Model provideModel(ChooseDriverModel model) {
    return model;
  }
}
