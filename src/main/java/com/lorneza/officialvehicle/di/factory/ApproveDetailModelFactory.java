package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.OrderEditContract;
import com.lorneza.officialvehicle.mvp.model.ApproveDetailModel;

/**
 * Exposes ApproveDetailModel as OrderEditContract.Model.
 */
public final class ApproveDetailModelFactory implements a.a.b_2 {
    private final ApproveDetailModule module;

    private final javax.a.a_2<ApproveDetailModel> providerProvider;

    @Override
    public Object b() {
        return get();
    }

    public ApproveDetailModelFactory(ApproveDetailModule module,
                                     javax.a.a_2<ApproveDetailModel> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    /**
     * provideModel returns its argument as is, so this yields the same object providerProvider
     * produced. That provider decides how the model is created and shared.
     */
    public OrderEditContract.Model get() {
        return a.a.d.a(
                module.provideModel(providerProvider.b()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApproveDetailModelFactory create(ApproveDetailModule module,
                                                   javax.a.a_2<ApproveDetailModel> providerProvider) {
        return new ApproveDetailModelFactory(module, providerProvider);
    }
}
