/*
 * Hands out the injected ApproveGoOutHistoryModel under the BegGoOutDetailContract.Model type.
 * Each get asks modelProvider for the model and then calls ApproveGoOutHistoryModule.provideModel,
 * which returns the model unchanged. Preconditions throws a NullPointerException with the message
 * shown if the result is null.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.BegGoOutDetailContract;
import com.lorneza.officialvehicle.mvp.model.ApproveGoOutHistoryModel;

public final class ApproveGoOutHistoryModelFactory implements dagger.internal.Factory {
    private final ApproveGoOutHistoryModule module;

    /**
     * The scoping of this provider decides whether successive gets see one model or new ones.
     */
    private final javax.inject.Provider<ApproveGoOutHistoryModel> modelProvider;

    public ApproveGoOutHistoryModelFactory(ApproveGoOutHistoryModule module,
                                        javax.inject.Provider<ApproveGoOutHistoryModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * provideModel passes its argument straight back, so the result is exactly what
     * modelProvider produced. This factory creates no model.
     */
    public BegGoOutDetailContract.Model get() {
        // Java evaluates modelProvider.get() first, so an error while building the model surfaces
        // before provideModel runs.
        return dagger.internal.Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Takes the same arguments as the constructor.
     */
    public static ApproveGoOutHistoryModelFactory create(
            ApproveGoOutHistoryModule module, javax.inject.Provider<ApproveGoOutHistoryModel> modelProvider) {
        return new ApproveGoOutHistoryModelFactory(module, modelProvider);
    }
}
