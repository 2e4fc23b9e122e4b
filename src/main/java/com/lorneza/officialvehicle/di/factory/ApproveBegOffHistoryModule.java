/*
 * Builds the parts of a beg-off approval history list screen from one BegOffListContract.View2: a
 * LinearLayoutManager on the view's activity, which lays rows out vertically by default, a new
 * empty list, an adapter over a given list, and the model binding. Each method creates a fresh
 * object per call, except getView and provideModel.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.BegOffListContract;
import com.lorneza.officialvehicle.mvp.model.ApproveBegOffHistoryModel;
import com.lorneza.officialvehicle.mvp.model.entity.BegOff;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveBegOffHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class ApproveBegOffHistoryModule {
  private BegOffListContract.View2 view;

  public ApproveBegOffHistoryModule(BegOffListContract.View2 view) {
    this.view = view;
  }

  BegOffListContract.View2 getView() {
    return this.view;
  }

  RecyclerView.LayoutManager provideLayoutManager() {
    return new LinearLayoutManager(view.getActivity());
  }

  List<BegOff> provideBegOffs() {
    return new ArrayList<>();
  }

  /**
   * Takes the list as a parameter instead of calling provideBegOffs, so whoever wires this decides
   * which list instance the adapter receives.
   */
  ApproveBegOffHistoryAdapter provideAdapter(List<BegOff> begOffs) {
    return new ApproveBegOffHistoryAdapter(R.layout.item_approve_beg_off_history, begOffs);
  }

  BegOffListContract.Model provideModel(ApproveBegOffHistoryModel model) {
    return model;
  }
}
