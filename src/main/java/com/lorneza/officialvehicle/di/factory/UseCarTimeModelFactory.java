package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ChartDetailContract;
import com.lorneza.officialvehicle.mvp.model.UserCarTimeModel;

/**
 * Exposes the UserCarTimeModel from providerProvider under the ChartDetailContract.Model type.
 */
public final class UseCarTimeModelFactory implements a.a.b_2 {
    private final UseCarTimeModule module;

    private final javax.a.a_2<UserCarTimeModel> providerProvider;

    @Override
    public Object b() {
        return get();
    }

    public UseCarTimeModelFactory(UseCarTimeModule module,
                                  javax.a.a_2<UserCarTimeModel> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    /**
     * The module returns its argument unchanged, so this yields the very object providerProvider
     * produced. No new model is created here.
     */
    public ChartDetailContract.Model get() {
        return a.a.d.a(
                module.provideModel(providerProvider.b()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UseCarTimeModelFactory create(UseCarTimeModule module,
                                                javax.a.a_2<UserCarTimeModel> providerProvider) {
        return new UseCarTimeModelFactory(module, providerProvider);
    }
}
