/*
 * Provides RecordSubmitContract.Model by taking an EvaluateModel from modelProvider on each get()
 * and passing it to EvaluateModule.provideModel. That method returns the same instance under the
 * contract type. Nothing is cached here, so whether calls share one model depends only on the
 * provider.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.RecordSubmitContract;
import com.lorneza.officialvehicle.mvp.model.EvaluateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EvaluatePresenterFactory implements Factory<RecordSubmitContract.Model> {
    private final EvaluateModule module;
    private final Provider<EvaluateModel> modelProvider;

    public EvaluatePresenterFactory(EvaluateModule module, Provider<EvaluateModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public RecordSubmitContract.Model get() {
        // checkNotNull throws a NullPointerException with this message if the module yields null.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static EvaluatePresenterFactory create(EvaluateModule module, Provider<EvaluateModel> modelProvider) {
        return new EvaluatePresenterFactory(module, modelProvider);
    }
}
