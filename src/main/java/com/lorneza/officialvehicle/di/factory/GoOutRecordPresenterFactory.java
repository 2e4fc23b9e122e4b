/*
 * Provides BegGoOutContract.Model by taking a GoOutRecordModel from modelProvider on each get()
 * and passing it to GoOutRecordModule.provideModel. That method returns the same object under the
 * contract type. No instance is cached here, so any reuse comes from the provider.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.BegGoOutContract;
import com.lorneza.officialvehicle.mvp.model.GoOutRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoOutRecordPresenterFactory implements Factory<BegGoOutContract.Model> {
    private final GoOutRecordModule module;
    private final Provider<GoOutRecordModel> modelProvider;

    public GoOutRecordPresenterFactory(GoOutRecordModule module, Provider<GoOutRecordModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public BegGoOutContract.Model get() {
        // If the module yields null, checkNotNull throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoOutRecordPresenterFactory create(GoOutRecordModule module, Provider<GoOutRecordModel> modelProvider) {
        return new GoOutRecordPresenterFactory(module, modelProvider);
    }
}
