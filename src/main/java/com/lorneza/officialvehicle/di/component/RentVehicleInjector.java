/*
 * Declares inject(RentVehicleActivity), the single method an implementing component must supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.RentVehicleActivity;

public interface RentVehicleInjector {
    void inject(RentVehicleActivity activity);
}
