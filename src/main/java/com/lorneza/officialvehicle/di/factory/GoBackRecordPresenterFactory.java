/*
 * Provides BegGoOutListContract.Model by taking a GoBackRecordModel from modelProvider on each
 * get() and routing it through GoBackRecordModule.provideModel. That method returns the same
 * instance under the contract type. No model is kept here, so reuse across calls depends on the
 * provider.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.BegGoOutListContract;
import com.lorneza.officialvehicle.mvp.model.GoBackRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoBackRecordPresenterFactory implements Factory<BegGoOutListContract.Model> {
    private final GoBackRecordModule module;
    private final Provider<GoBackRecordModel> modelProvider;

    public GoBackRecordPresenterFactory(GoBackRecordModule module, Provider<GoBackRecordModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public BegGoOutListContract.Model get() {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoBackRecordPresenterFactory create(GoBackRecordModule module, Provider<GoBackRecordModel> modelProvider) {
        return new GoBackRecordPresenterFactory(module, modelProvider);
    }
}
