/*
 * Provides OrderListContract.Model by taking a FinishOrderModel from modelProvider on each get()
 * and passing it through FinishOrderModule.provideModel. That method returns the same instance
 * under the contract type. No model is cached here, so any sharing comes from the provider.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.OrderListContract;
import com.lorneza.officialvehicle.mvp.model.FinishOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FinishOrderPresenterFactory implements Factory<OrderListContract.Model> {
    private final FinishOrderModule module;
    private final Provider<FinishOrderModel> modelProvider;

    public FinishOrderPresenterFactory(FinishOrderModule module, Provider<FinishOrderModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public OrderListContract.Model get() {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FinishOrderPresenterFactory create(FinishOrderModule module, Provider<FinishOrderModel> modelProvider) {
        return new FinishOrderPresenterFactory(module, modelProvider);
    }
}
