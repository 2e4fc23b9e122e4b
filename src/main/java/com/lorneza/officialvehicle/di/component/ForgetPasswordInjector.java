/*
 * Declares inject(ForgetPasswordActivity), the single method an implementing component must
 * supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.ForgetPasswordActivity;

public interface ForgetPasswordInjector {
    void inject(ForgetPasswordActivity activity);
}
