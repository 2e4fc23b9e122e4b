/*
 * Supplies StatisticsContract2.Model for Dagger. provideModel() takes a DriverPositionModel from
 * modelProvider and passes it through DriverPositionModule.provideModel, which returns that same
 * object under the contract type.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.StatisticsContract2;
import com.lorneza.officialvehicle.mvp.model.DriverPositionModel;

/**
 * Factory for {@link DriverPositionModule#provideModel(DriverPositionModel)}.
 */
public final class DriverPositionPresenterFactory implements dagger.internal.Factory {
    private final DriverPositionModule module;
    private final javax.inject.Provider<DriverPositionModel> modelProvider;

    public DriverPositionPresenterFactory(DriverPositionModule module, javax.inject.Provider<DriverPositionModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public StatisticsContract2.Model provideModel() {
        // The provider is asked on each call, so repeated get() calls share a model only if the
        // provider does. A null result throws NullPointerException here.
        return dagger.internal.Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideModel();
    }

    public static DriverPositionPresenterFactory create(DriverPositionModule module, javax.inject.Provider<DriverPositionModel> modelProvider) {
        return new DriverPositionPresenterFactory(module, modelProvider);
    }
}
