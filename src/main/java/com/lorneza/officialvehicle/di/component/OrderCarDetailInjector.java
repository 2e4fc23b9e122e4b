/*
 * Declares inject(OrderCarDetailActivity), the single method an implementing component must
 * supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.OrderCarDetailActivity;

public interface OrderCarDetailInjector {
    void inject(OrderCarDetailActivity activity);
}
