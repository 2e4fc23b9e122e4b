/*
 * Declares inject(DriverDetailActivity), the single method an implementing component must supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.DriverDetailActivity;

public interface DriverDetailInjector {
    void inject(DriverDetailActivity activity);
}
