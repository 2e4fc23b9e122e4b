/*
 * Declares inject(ApproveDetailActivity), the single method an implementing component must supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.ApproveDetailActivity;

public interface ApproveDetailInjector {
    void inject(ApproveDetailActivity activity);
}
