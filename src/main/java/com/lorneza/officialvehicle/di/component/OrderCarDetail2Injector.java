/*
 * Declares inject(OrderCarDetail2Activity), the single method an implementing component must
 * supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.OrderCarDetail2Activity;

public interface OrderCarDetail2Injector {
    void inject(OrderCarDetail2Activity activity);
}
