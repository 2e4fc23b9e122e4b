/*
 * Declares inject(ManageDriverActivity), the single method an implementing component must supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.ManageDriverActivity;

public interface ManageDriverInjector {
    void inject(ManageDriverActivity activity);
}
