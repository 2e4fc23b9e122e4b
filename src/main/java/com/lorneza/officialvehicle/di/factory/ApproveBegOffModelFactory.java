package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.BegOffContract;
import com.lorneza.officialvehicle.mvp.model.ApproveBegOffModel;

/**
 * Exposes the ApproveBegOffModel from providerProvider as BegOffContract.Model.
 */
public final class ApproveBegOffModelFactory implements a.a.b_2 {
    private final ApproveBegOffModule module;

    private final javax.a.a_2<ApproveBegOffModel> providerProvider;

    @Override
    public Object b() {
        return get();
    }

    public ApproveBegOffModelFactory(ApproveBegOffModule module,
                                     javax.a.a_2<ApproveBegOffModel> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    /**
     * module.provideModel receives whatever providerProvider yields on each call. This class keeps
     * no copy of either value.
     */
    public BegOffContract.Model get() {
        return a.a.d.a(
                module.provideModel(providerProvider.b()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApproveBegOffModelFactory create(ApproveBegOffModule module,
                                                   javax.a.a_2<ApproveBegOffModel> providerProvider) {
        return new ApproveBegOffModelFactory(module, providerProvider);
    }
}
