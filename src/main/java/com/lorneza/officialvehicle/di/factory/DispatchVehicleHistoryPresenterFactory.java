/*
 * Supplies ApproveDetailContract.Model for Dagger. provideModel() takes a
 * DispatchVehicleHistoryModel from modelProvider and runs it through
 * DispatchVehicleHistoryModule.provideModel, which returns that same object typed as the contract
 * interface.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ApproveDetailContract;
import com.lorneza.officialvehicle.mvp.model.DispatchVehicleHistoryModel;

/**
 * Factory for {@link DispatchVehicleHistoryModule#provideModel(DispatchVehicleHistoryModel)}.
 */
public final class DispatchVehicleHistoryPresenterFactory implements dagger.internal.Factory {
    private final DispatchVehicleHistoryModule module;
    private final javax.inject.Provider<DispatchVehicleHistoryModel> modelProvider;

    public DispatchVehicleHistoryPresenterFactory(DispatchVehicleHistoryModule module, javax.inject.Provider<DispatchVehicleHistoryModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public ApproveDetailContract.Model provideModel() {
        // The provider is queried on every call, so whether repeated get() calls return one model
        // depends on its scoping. A null model throws NullPointerException with this message.
        return dagger.internal.Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideModel();
    }

    public static DispatchVehicleHistoryPresenterFactory create(DispatchVehicleHistoryModule module, javax.inject.Provider<DispatchVehicleHistoryModel> modelProvider) {
        return new DispatchVehicleHistoryPresenterFactory(module, modelProvider);
    }
}
