/*
 * Adapts ApproveBegOffHistoryModule into a source of BegOffListContract.Model: a model from the
 * injected provider goes through the module's provideModel, and the result is checked for null
 * before it is returned. The module and the model provider are fixed at construction and are
 * shared by every call to get().
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.BegOffListContract;
import com.lorneza.officialvehicle.mvp.model.ApproveBegOffHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Nothing is cached: each get() asks modelProvider for an ApproveBegOffHistoryModel and passes it
 * through the module's provideModel.
 */
public final class ApproveBegOffHistoryPresenterFactory implements Factory<BegOffListContract.Model> {
    private final ApproveBegOffHistoryModule module;
    private final Provider<ApproveBegOffHistoryModel> modelProvider;

    public ApproveBegOffHistoryPresenterFactory(ApproveBegOffHistoryModule module, Provider<ApproveBegOffHistoryModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public BegOffListContract.Model get() {
        // If provideModel returns null, checkNotNull throws a NullPointerException with this
        // message instead of handing null to the caller.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApproveBegOffHistoryPresenterFactory create(ApproveBegOffHistoryModule module, Provider<ApproveBegOffHistoryModel> modelProvider) {
        return new ApproveBegOffHistoryPresenterFactory(module, modelProvider);
    }
}
