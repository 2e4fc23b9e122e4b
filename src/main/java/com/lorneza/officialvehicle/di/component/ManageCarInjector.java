/*
 * Declares inject(ManageCarActivity), the single method an implementing component must supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.ManageCarActivity;

public interface ManageCarInjector {
    void inject(ManageCarActivity activity);
}
