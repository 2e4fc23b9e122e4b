package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.BegGoOutDetailContract;
import com.lorneza.officialvehicle.mvp.model.ApproveGoOutHistoryModel;

/**
 * Exposes ApproveGoOutHistoryModel as BegGoOutDetailContract.Model.
 */
public final class ApproveGoOutHistoryModelFactory implements a.a.b_2 {
    private final ApproveGoOutHistoryModule module;

    private final javax.a.a_2<ApproveGoOutHistoryModel> providerProvider;

    @Override
    public Object b() {
        return get();
    }

    public ApproveGoOutHistoryModelFactory(ApproveGoOutHistoryModule module,
                                        javax.a.a_2<ApproveGoOutHistoryModel> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    /**
     * provideModel passes its argument straight back, so the result is exactly what
     * providerProvider produced. This factory creates no model.
     */
    public BegGoOutDetailContract.Model get() {
        return a.a.d.a(
                module.provideModel(providerProvider.b()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApproveGoOutHistoryModelFactory create(
            ApproveGoOutHistoryModule module, javax.a.a_2<ApproveGoOutHistoryModel> providerProvider) {
        return new ApproveGoOutHistoryModelFactory(module, providerProvider);
    }
}
