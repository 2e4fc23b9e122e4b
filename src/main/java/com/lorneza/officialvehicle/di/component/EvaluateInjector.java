/*
 * Declares inject(EvaluateActivity), the single method an implementing component must supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.EvaluateActivity;

public interface EvaluateInjector {
    void inject(EvaluateActivity activity);
}
