package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.OrderEditContract;
import com.lorneza.officialvehicle.mvp.model.ApproveDetailModel;

/**
 * Exposes ApproveDetailModel as OrderEditContract.Model.
 */
public final class ApproveDetailModelFactory implements dagger.internal.Factory {
    private final ApproveDetailModule module;

    private final javax.inject.Provider<ApproveDetailModel> modelProvider;

    public ApproveDetailModelFactory(ApproveDetailModule module,
                                     javax.inject.Provider<ApproveDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * provideModel returns its argument as is, so this yields the same object modelProvider
     * produced. That provider decides how the model is created and shared.
     */
    public OrderEditContract.Model get() {
        return dagger.internal.Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApproveDetailModelFactory create(ApproveDetailModule module,
                                                   javax.inject.Provider<ApproveDetailModel> modelProvider) {
        return new ApproveDetailModelFactory(module, modelProvider);
    }
}
