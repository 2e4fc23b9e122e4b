/*
 * Declares inject(ReasonActivity), the single method an implementing component must supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.ReasonActivity;

public interface ReasonInjector {
    void inject(ReasonActivity activity);
}
