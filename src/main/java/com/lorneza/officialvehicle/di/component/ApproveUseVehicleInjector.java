/*
 * Declares a single inject method that accepts an ApproveUseVehicleActivity.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.ApproveUseVehicleActivity;

public interface ApproveUseVehicleInjector {
    void inject(ApproveUseVehicleActivity activity);
}
