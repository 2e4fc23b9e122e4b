/*
 * Keeps the CarListContract.View2 passed in and builds what a car list needs: a
 * LinearLayoutManager on the view's activity, a new empty car list, a ManageCarAdapter bound to
 * item_manage_car, and ManageCarModel exposed as CarListContract.Model. The factories in this
 * package call these methods on each get().
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.CarListContract;
import com.lorneza.officialvehicle.mvp.model.ManageCarModel;
import com.lorneza.officialvehicle.mvp.model.entity.Car;
import com.lorneza.officialvehicle.mvp.ui.adapter.ManageCarAdapter;

import java.util.ArrayList;
import java.util.List;

public class ManageCarModule {

    private CarListContract.View2 view;

    public ManageCarModule(CarListContract.View2 view) {

        this.view = view;
    }

    CarListContract.View2 getView() {
        return this.view;
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }


    List<Car> provideCars() {

        // Starts empty; the adapter shows only what is later added to this same list instance.
        List<Car> cars = new ArrayList<>();

        return cars;
    }

    ManageCarAdapter provideAdapter(List<Car> cars) {

        return new ManageCarAdapter(R.layout.item_manage_car, cars);
    }

    CarListContract.Model provideModel(ManageCarModel model) {
        return model;
    }
}
