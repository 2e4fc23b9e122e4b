/*
 * Declares a single inject method that accepts an ApproveHistoryActivity.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.ApproveHistoryActivity;

public interface ApproveHistoryInjector {
    void inject(ApproveHistoryActivity activity);
}
