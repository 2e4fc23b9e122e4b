/*
 * Declares inject(RemarkActivity), the single method an implementing component must supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.RemarkActivity;

public interface RemarkInjector {
    void inject(RemarkActivity activity);
}
