/*
 * Declares a single inject method that accepts a ChooseStartPositionActivity.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.ChooseStartPositionActivity;

public interface ChooseStartPositionInjector {
    void inject(ChooseStartPositionActivity activity);
}
