/*
 * Declares inject(FinishOrderFragment), the single method an implementing component must supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.fragment.FinishOrderFragment;

public interface FinishOrderInjector {
    void inject(FinishOrderFragment fragment);
}
