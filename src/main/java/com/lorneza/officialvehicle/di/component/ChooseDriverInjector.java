/*
 * Declares a single inject method that accepts a ChooseDriverActivity.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.ChooseDriverActivity;

public interface ChooseDriverInjector {
    void inject(ChooseDriverActivity activity);
}
