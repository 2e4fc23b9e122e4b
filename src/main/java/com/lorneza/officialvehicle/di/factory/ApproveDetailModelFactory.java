package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.OrderEditContract;
import com.lorneza.officialvehicle.mvp.model.ApproveDetailModel;

/**
 * Exposes ApproveDetailModel as OrderEditContract.Model.
 */
public final class ApproveDetailModelFactory implements dagger.internal.Factory {
    private final ApproveDetailModule module;

    private final javax.inject.Provider<ApproveDetailModel> providerProvider;

    public ApproveDetailModelFactory(ApproveDetailModule module,
                                     javax.inject.Provider<ApproveDetailModel> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    /**
     * provideModel returns its argument as is, so this yields the same object providerProvider
     * produced. That provider decides how the model is created and shared.
     */
    public OrderEditContract.Model get() {
        return dagger.internal.Preconditions.checkNotNull(
                module.provideModel(providerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApproveDetailModelFactory create(ApproveDetailModule module,
                                                   javax.inject.Provider<ApproveDetailModel> providerProvider) {
        return new ApproveDetailModelFactory(module, providerProvider);
    }
}
