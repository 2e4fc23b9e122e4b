/*
 * Declares a single inject method that accepts an ApproveHistoryDetailActivity.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.ApproveHistoryDetailActivity;

public interface ApproveHistoryDetailInjector {
    void inject(ApproveHistoryDetailActivity activity);
}
