/*
 * Holds the PlaceholderContract2.View2 given at construction for provideView. provideModel returns
 * the ChartStatisticsModel it receives under the contract model type.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.PlaceholderContract2;
import com.lorneza.officialvehicle.mvp.model.ChartStatisticsModel;

public class ChartStatisticsModule {
    private PlaceholderContract2.View2 view;

    public ChartStatisticsModule(PlaceholderContract2.View2 view) {
        this.view = view;
    }

    PlaceholderContract2.View2 provideView() {
        return view;
    }

    PlaceholderContract2.Model provideModel(ChartStatisticsModel model) {
        return model;
    }
}
