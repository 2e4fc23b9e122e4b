/*
 * Declares inject(OrderRecordActivity), the single method an implementing component must supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.OrderRecordActivity;

public interface OrderRecordInjector {
    void inject(OrderRecordActivity activity);
}
