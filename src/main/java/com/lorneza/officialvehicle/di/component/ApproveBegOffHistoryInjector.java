/*
 * Declares inject(ApproveBegOffHistoryActivity), the single method an implementing component must
 * supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.ApproveBegOffHistoryActivity;

public interface ApproveBegOffHistoryInjector {
    void inject(ApproveBegOffHistoryActivity activity);
}
