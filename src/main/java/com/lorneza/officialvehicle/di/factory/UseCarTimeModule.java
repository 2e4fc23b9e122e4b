/*
 * Holds the ChartDetailContract.View2 of the car-use time chart and builds from it a layout
 * manager, an empty ChartData list, an adapter and the model. Unlike the other modules here, it
 * reaches its Context through view.getFragment().getActivity(), read at call time. Except for
 * getView and provideModel, each call creates a new object.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.ChartDetailContract;
import com.lorneza.officialvehicle.mvp.model.UserCarTimeModel;
import com.lorneza.officialvehicle.mvp.model.entity.ChartData;
import com.lorneza.officialvehicle.mvp.ui.adapter.UseCarTimeAdapter;

import java.util.ArrayList;
import java.util.List;

public class UseCarTimeModule {

    private ChartDetailContract.View2 view;

    public UseCarTimeModule(ChartDetailContract.View2 view) {
        this.view = view;
    }

    ChartDetailContract.View2 getView() {
        return view;
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        // Goes through the fragment, so the fragment's activity is the one in use when this runs.
        return new LinearLayoutManager(view.getFragment().getActivity());
    }

    List<ChartData> provideList() {
        // New and empty on every call.
        return new ArrayList<>();
    }

    UseCarTimeAdapter provideAdapter(List<ChartData> data) {
        // The given list is passed to the adapter with the item_use_car_time row layout.
        return new UseCarTimeAdapter(R.layout.item_use_car_time, data);
    }

    ChartDetailContract.Model provideModel(UserCarTimeModel model) {
        // Returns the same object, typed as the contract.
        return model;
    }
}
