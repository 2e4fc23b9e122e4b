/*
 * Declares inject(DriverPositionActivity), the single method an implementing component must
 * supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.DriverPositionActivity;

public interface DriverPositionInjector {
    void inject(DriverPositionActivity activity);
}
