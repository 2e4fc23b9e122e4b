/*
 * Declares inject(TimeSelectActivity), the single method an implementing component must supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.TimeSelectActivity;

public interface TimeSelectInjector {
    void inject(TimeSelectActivity activity);
}
