/*
 * Declares inject(UseCarMoneyFragment), the single method an implementing component must supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.fragment.UseCarMoneyFragment;

public interface UseCarMoneyInjector {
    void inject(UseCarMoneyFragment fragment);
}
