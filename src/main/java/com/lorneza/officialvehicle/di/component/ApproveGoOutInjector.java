/*
 * Declares inject(ApproveGoOutActivity), the single method an implementing component must supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.ApproveGoOutActivity;

public interface ApproveGoOutInjector {
    void inject(ApproveGoOutActivity activity);
}
