/*
 * Hands out the injected ApproveBegOffModel as a BegOffContract.Model. On each get the model comes
 * from modelProvider, is passed through ApproveBegOffModule.provideModel, and Preconditions turns
 * a null result into a NullPointerException with the message shown.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.BegOffContract;
import com.lorneza.officialvehicle.mvp.model.ApproveBegOffModel;

/**
 * Exposes the ApproveBegOffModel from modelProvider as BegOffContract.Model.
 */
public final class ApproveBegOffModelFactory implements dagger.internal.Factory {
    private final ApproveBegOffModule module;

    /**
     * The scoping of this provider decides whether successive gets see one model or new ones.
     */
    private final javax.inject.Provider<ApproveBegOffModel> modelProvider;

    public ApproveBegOffModelFactory(ApproveBegOffModule module,
                                     javax.inject.Provider<ApproveBegOffModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * module.provideModel receives whatever modelProvider yields on each call. This class keeps
     * no copy of either value.
     */
    public BegOffContract.Model get() {
        // Java evaluates modelProvider.get() before calling provideModel, so a failure while
        // building the model surfaces before the module is reached.
        return dagger.internal.Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Takes the same two arguments as the constructor.
     */
    public static ApproveBegOffModelFactory create(ApproveBegOffModule module,
                                                   javax.inject.Provider<ApproveBegOffModel> modelProvider) {
        return new ApproveBegOffModelFactory(module, modelProvider);
    }
}
