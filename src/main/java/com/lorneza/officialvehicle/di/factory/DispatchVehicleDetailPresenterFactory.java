/*
 * Supplies OrderFeeEditContract.Model for Dagger. provideModel() fetches a
 * DispatchVehicleDetailModel from modelProvider and passes it through
 * DispatchVehicleDetailModule.provideModel, which returns that same object, so the result is
 * whatever instance the provider gives.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.OrderFeeEditContract;
import com.lorneza.officialvehicle.mvp.model.DispatchVehicleDetailModel;

/**
 * Factory for {@link DispatchVehicleDetailModule#provideModel(DispatchVehicleDetailModel)}.
 */
public final class DispatchVehicleDetailPresenterFactory implements dagger.internal.Factory {
    private final DispatchVehicleDetailModule module;
    private final javax.inject.Provider<DispatchVehicleDetailModel> modelProvider;

    public DispatchVehicleDetailPresenterFactory(DispatchVehicleDetailModule module, javax.inject.Provider<DispatchVehicleDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public OrderFeeEditContract.Model provideModel() {
        // modelProvider.get() runs on every call, so whether callers share one model depends on
        // how that provider is scoped; a null model fails the checkNotNull.
        return dagger.internal.Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideModel();
    }

    public static DispatchVehicleDetailPresenterFactory create(DispatchVehicleDetailModule module, javax.inject.Provider<DispatchVehicleDetailModel> modelProvider) {
        return new DispatchVehicleDetailPresenterFactory(module, modelProvider);
    }
}
