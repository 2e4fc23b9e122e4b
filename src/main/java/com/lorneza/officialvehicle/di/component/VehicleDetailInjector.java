/*
 * Declares inject(VehicleDetailActivity), implemented by VehicleDetailComponent, which sets only
 * the activity's presenter.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.VehicleDetailActivity;

public interface VehicleDetailInjector {
    void inject(VehicleDetailActivity activity);
}
