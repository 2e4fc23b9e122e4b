/*
 * Holds the driver list screen's view and creates the objects that screen is injected with. The
 * factories in this package call its package-private methods. The stored view serves both as the
 * injected view and as the source of the Activity the layout manager needs.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.DriverListContract;
import com.lorneza.officialvehicle.mvp.model.ManageDriverModel;
import com.lorneza.officialvehicle.mvp.model.entity.Driver;
import com.lorneza.officialvehicle.mvp.ui.adapter.ManageDriverAdapter;

import java.util.ArrayList;
import java.util.List;

public class ManageDriverModule {
    /**
     * Set only in the constructor. A null view fails only when createLayoutManager calls
     * getActivity() on it.
     */
    private DriverListContract.View2 view;

    public ManageDriverModule(DriverListContract.View2 view) {
        this.view = view;
    }

    DriverListContract.View2 getView(){
        return this.view;
    }

    RecyclerView.LayoutManager createLayoutManager(){
      return new LinearLayoutManager(view.getActivity());
    }


    List<Driver> createDriverList(){
        // Returned empty, so an adapter built around it starts with no rows.
        return new ArrayList<Driver>();
    }

    ManageDriverAdapter createAdapter(List<Driver> driverList){
        // Binds the list passed in to the item_manage_driver row layout.
        return new ManageDriverAdapter(R.layout.item_manage_driver,driverList);
    }

    /**
     * Returns the same object under the contract type. This compiles only because
     * ManageDriverModel implements DriverListContract.Model.
     */
    DriverListContract.Model bindModel(ManageDriverModel model){
        return model;
    }
}
