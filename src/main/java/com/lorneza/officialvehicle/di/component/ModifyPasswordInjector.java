/*
 * Declares inject(ModifyPasswordActivity), the single method an implementing component must
 * supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.ModifyPasswordActivity;

public interface ModifyPasswordInjector {
    void inject(ModifyPasswordActivity activity);
}
