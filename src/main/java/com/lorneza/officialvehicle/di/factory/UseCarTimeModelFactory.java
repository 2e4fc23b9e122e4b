package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ChartDetailContract;
import com.lorneza.officialvehicle.mvp.model.UserCarTimeModel;

/**
 * Exposes the UserCarTimeModel from providerProvider under the ChartDetailContract.Model type.
 */
public final class UseCarTimeModelFactory implements dagger.internal.Factory {
    private final UseCarTimeModule module;

    private final javax.inject.Provider<UserCarTimeModel> providerProvider;

    public UseCarTimeModelFactory(UseCarTimeModule module,
                                  javax.inject.Provider<UserCarTimeModel> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    /**
     * The module returns its argument unchanged, so this yields the very object providerProvider
     * produced. No new model is created here.
     */
    public ChartDetailContract.Model get() {
        return dagger.internal.Preconditions.checkNotNull(
                module.provideModel(providerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UseCarTimeModelFactory create(UseCarTimeModule module,
                                                javax.inject.Provider<UserCarTimeModel> providerProvider) {
        return new UseCarTimeModelFactory(module, providerProvider);
    }
}
