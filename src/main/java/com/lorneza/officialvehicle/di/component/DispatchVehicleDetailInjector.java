/*
 * Declares inject(DispatchVehicleDetailActivity), the single method an implementing component must
 * supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.DispatchVehicleDetailActivity;

public interface DispatchVehicleDetailInjector {
    void inject(DispatchVehicleDetailActivity activity);
}
