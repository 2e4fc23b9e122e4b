/*
 * Supplies PermissionContract2.Model for Dagger. provideModel() gets a DriverDetailModel from
 * modelProvider and passes it through DriverDetailModule.provideModel, which returns the same
 * instance.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.PermissionContract2;
import com.lorneza.officialvehicle.mvp.model.DriverDetailModel;

/**
 * Factory for {@link DriverDetailModule#provideModel(DriverDetailModel)}.
 */
public final class DriverDetailPresenterFactory implements dagger.internal.Factory {
    private final DriverDetailModule module;
    /**
     * The model is fetched only when provideModel() or get() runs, not in the constructor.
     */
    private final javax.inject.Provider<DriverDetailModel> modelProvider;

    public DriverDetailPresenterFactory(DriverDetailModule module, javax.inject.Provider<DriverDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public PermissionContract2.Model provideModel() {
        // modelProvider.get() runs per call, so instance sharing follows the provider's scoping. A
        // null from the module fails here with NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideModel();
    }

    public static DriverDetailPresenterFactory create(DriverDetailModule module, javax.inject.Provider<DriverDetailModel> modelProvider) {
        return new DriverDetailPresenterFactory(module, modelProvider);
    }
}
