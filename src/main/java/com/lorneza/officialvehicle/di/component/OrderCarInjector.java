/*
 * Declares inject(OrderCarActivity), the single method an implementing component must supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.OrderCarActivity;

public interface OrderCarInjector {
    void inject(OrderCarActivity activity);
}
