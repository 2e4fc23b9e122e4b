/*
 * Declares inject(GoingOrderFragment), the single method an implementing component must supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.fragment.GoingOrderFragment;

public interface GoingOrderInjector {
    void inject(GoingOrderFragment fragment);
}
