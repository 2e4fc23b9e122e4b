/*
 * Supplies a StatisticsContract2 view, a new RxPermissions created on that view's host activity on
 * each call, and the DriverPositionModel returned unchanged as StatisticsContract2.Model. The
 * constructor's view is the only state these methods share; if it is null, provideRxPermissions()
 * throws NullPointerException.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.StatisticsContract2;
import com.lorneza.officialvehicle.mvp.model.DriverPositionModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class DriverPositionModule {


    private StatisticsContract2.View2 view;

    public DriverPositionModule(StatisticsContract2.View2 view) {
        this.view = view;
    }

    StatisticsContract2.View2 getView() {
        return this.view;
    }

    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.hostActivity());
    }

    StatisticsContract2.Model provideModel(DriverPositionModel model) {
        return model;
    }
}
