/*
 * Declares inject(HelpCallCarActivity), the single method an implementing component must supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.HelpCallCarActivity;

public interface HelpCallCarInjector {
    void inject(HelpCallCarActivity activity);
}
