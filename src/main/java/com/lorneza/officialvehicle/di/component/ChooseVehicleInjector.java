/*
 * Declares a single inject method that accepts a ChooseVehicleActivity.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.ChooseVehicleActivity;

public interface ChooseVehicleInjector {
    void inject(ChooseVehicleActivity activity);
}
