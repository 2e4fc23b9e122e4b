/*
 * Declares inject(OrderRecordDetailActivity), the single method an implementing component must
 * supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.OrderRecordDetailActivity;

public interface OrderRecordDetailInjector {
    void inject(OrderRecordDetailActivity activity);
}
