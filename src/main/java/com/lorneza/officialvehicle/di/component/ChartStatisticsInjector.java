/*
 * Declares a single inject method that accepts a ChartStatisticsActivity.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.ChartStatisticsActivity;

public interface ChartStatisticsInjector {
    void inject(ChartStatisticsActivity activity);
}
