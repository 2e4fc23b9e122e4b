/*
 * Declares inject(LoginActivity), the single method an implementing component must supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.LoginActivity;

public interface LoginInjector {
    void inject(LoginActivity activity);
}
