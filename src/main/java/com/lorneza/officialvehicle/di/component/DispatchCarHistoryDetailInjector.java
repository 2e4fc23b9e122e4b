/*
 * Declares inject(DispatchCarHistoryDetailActivity), the single method an implementing component
 * must supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.DispatchCarHistoryDetailActivity;

public interface DispatchCarHistoryDetailInjector {
    void inject(DispatchCarHistoryDetailActivity activity);
}
