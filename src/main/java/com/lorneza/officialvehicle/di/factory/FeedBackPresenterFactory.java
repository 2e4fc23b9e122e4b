/*
 * Provides AttachSubmitContract.Model by taking a FeedBackModel from modelProvider on each get()
 * and routing it through FeedBackModule.provideModel. That method returns the same object under
 * the contract type. No instance is kept between calls.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.AttachSubmitContract;
import com.lorneza.officialvehicle.mvp.model.FeedBackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeedBackPresenterFactory implements Factory<AttachSubmitContract.Model> {
    private final FeedBackModule module;
    private final Provider<FeedBackModel> modelProvider;

    public FeedBackPresenterFactory(FeedBackModule module, Provider<FeedBackModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AttachSubmitContract.Model get() {
        // If the module returns null, checkNotNull throws a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FeedBackPresenterFactory create(FeedBackModule module, Provider<FeedBackModel> modelProvider) {
        return new FeedBackPresenterFactory(module, modelProvider);
    }
}
