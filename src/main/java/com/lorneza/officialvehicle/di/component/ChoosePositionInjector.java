/*
 * Declares a single inject method that accepts a ChoosePositionActivity.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.ChoosePositionActivity;

public interface ChoosePositionInjector {
    void inject(ChoosePositionActivity activity);
}
