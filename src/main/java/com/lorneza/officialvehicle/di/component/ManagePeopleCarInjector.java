/*
 * Declares inject(ManagePeopleCarActivity), the single method an implementing component must
 * supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.ManagePeopleCarActivity;

public interface ManagePeopleCarInjector {
    void inject(ManagePeopleCarActivity activity);
}
