package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ChartDetailContract;
import com.lorneza.officialvehicle.mvp.model.UserCarTimeModel;

/**
 * Exposes the UserCarTimeModel from modelProvider under the ChartDetailContract.Model type.
 */
public final class UseCarTimeModelFactory implements dagger.internal.Factory {
    private final UseCarTimeModule module;

    private final javax.inject.Provider<UserCarTimeModel> modelProvider;

    public UseCarTimeModelFactory(UseCarTimeModule module,
                                  javax.inject.Provider<UserCarTimeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * The module returns its argument unchanged, so this yields the very object modelProvider
     * produced. No new model is created here.
     */
    public ChartDetailContract.Model get() {
        return dagger.internal.Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UseCarTimeModelFactory create(UseCarTimeModule module,
                                                javax.inject.Provider<UserCarTimeModel> modelProvider) {
        return new UseCarTimeModelFactory(module, modelProvider);
    }
}
