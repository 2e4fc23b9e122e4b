/*
 * Declares inject(DispatchVehicleHistoryActivity), the single method an implementing component
 * must supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.DispatchVehicleHistoryActivity;

public interface DispatchVehicleHistoryInjector {
    void inject(DispatchVehicleHistoryActivity activity);
}
