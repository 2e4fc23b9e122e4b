package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.BlankModelContract;
import com.lorneza.officialvehicle.mvp.model.VehicleDetailModel;

/**
 * Supplies VehicleDetailModel typed as BlankModelContract.Model.
 */
public final class VehicleDetailModelFactory implements a.a.b_2 {
    private final VehicleDetailModule module;

    private final javax.a.a_2<VehicleDetailModel> providerProvider;

    @Override
    public Object b() {
        return get();
    }

    public VehicleDetailModelFactory(VehicleDetailModule module,
                                          javax.a.a_2<VehicleDetailModel> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    /**
     * Nothing is built here. provideModel returns the object providerProvider produced, so that
     * provider decides its lifetime and sharing.
     */
    public BlankModelContract.Model get() {
        return a.a.d.a(
                module.provideModel(providerProvider.b()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static VehicleDetailModelFactory create(
            VehicleDetailModule module, javax.a.a_2<VehicleDetailModel> providerProvider) {
        return new VehicleDetailModelFactory(module, providerProvider);
    }
}
