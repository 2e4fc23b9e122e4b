/*
 * Hands out the injected VehicleDetailModel as a BlankModelContract.Model. Each get asks
 * modelProvider for the model, passes it through VehicleDetailModule.provideModel, and
 * Preconditions throws a NullPointerException with the message shown if the result is null.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.BlankModelContract;
import com.lorneza.officialvehicle.mvp.model.VehicleDetailModel;

public final class VehicleDetailModelFactory implements dagger.internal.Factory {
    private final VehicleDetailModule module;

    /**
     * Asked once per get.
     */
    private final javax.inject.Provider<VehicleDetailModel> modelProvider;

    public VehicleDetailModelFactory(VehicleDetailModule module,
                                          javax.inject.Provider<VehicleDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Nothing is built here. provideModel returns the object modelProvider produced, so that
     * provider decides its lifetime and sharing.
     */
    public BlankModelContract.Model get() {
        // Java evaluates modelProvider.get() before provideModel is called, so a failure while
        // building the model appears first.
        return dagger.internal.Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Takes the same arguments as the constructor.
     */
    public static VehicleDetailModelFactory create(
            VehicleDetailModule module, javax.inject.Provider<VehicleDetailModel> modelProvider) {
        return new VehicleDetailModelFactory(module, modelProvider);
    }
}
