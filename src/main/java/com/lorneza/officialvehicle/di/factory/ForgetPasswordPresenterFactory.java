/*
 * Provides FormContract.Model by taking a ForgetPasswordModel from modelProvider on each get() and
 * passing it to ForgetPasswordModule.provideModel, which returns that same object. Nothing is
 * cached between calls, so any reuse comes from the provider.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.FormContract;
import com.lorneza.officialvehicle.mvp.model.ForgetPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ForgetPasswordPresenterFactory implements Factory<FormContract.Model> {
    private final ForgetPasswordModule module;
    private final Provider<ForgetPasswordModel> modelProvider;

    public ForgetPasswordPresenterFactory(ForgetPasswordModule module, Provider<ForgetPasswordModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public FormContract.Model get() {
        // If the module yields null, checkNotNull throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ForgetPasswordPresenterFactory create(ForgetPasswordModule module, Provider<ForgetPasswordModel> modelProvider) {
        return new ForgetPasswordPresenterFactory(module, modelProvider);
    }
}
