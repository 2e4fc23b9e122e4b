/*
 * Declares a single inject method that accepts a ChoosePlatformActivity.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.ChoosePlatformActivity;

public interface ChoosePlatformInjector {
    void inject(ChoosePlatformActivity activity);
}
