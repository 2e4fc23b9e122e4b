/*
 * Declares a single inject method that accepts a BasicInfoActivity.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.BasicInfoActivity;

public interface BasicInfoInjector {
    void inject(BasicInfoActivity activity);
}
