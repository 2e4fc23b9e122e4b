/*
 * Declares inject(ManageDispatchVehicleActivity), the single method an implementing component must
 * supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.ManageDispatchVehicleActivity;

public interface ManageDispatchVehicleInjector {
    void inject(ManageDispatchVehicleActivity activity);
}
