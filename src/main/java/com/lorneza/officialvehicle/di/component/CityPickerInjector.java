/*
 * Declares a single inject method that accepts a CityPickerActivity.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.CityPickerActivity;

public interface CityPickerInjector {
    void inject(CityPickerActivity activity);
}
