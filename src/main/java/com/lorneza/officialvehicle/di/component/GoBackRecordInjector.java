/*
 * Declares inject(GoBackRecordActivity), the single method an implementing component must supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.GoBackRecordActivity;

public interface GoBackRecordInjector {
    void inject(GoBackRecordActivity activity);
}
