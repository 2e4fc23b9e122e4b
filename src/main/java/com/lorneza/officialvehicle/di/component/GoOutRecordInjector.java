/*
 * Declares inject(GoOutRecordActivity), the single method an implementing component must supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.GoOutRecordActivity;

public interface GoOutRecordInjector {
    void inject(GoOutRecordActivity activity);
}
