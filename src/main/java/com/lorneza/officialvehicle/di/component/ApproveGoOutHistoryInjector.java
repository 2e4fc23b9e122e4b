/*
 * Declares inject(ApproveGoOutHistoryActivity), the single method an implementing component must
 * supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.ApproveGoOutHistoryActivity;

public interface ApproveGoOutHistoryInjector {
    void inject(ApproveGoOutHistoryActivity activity);
}
