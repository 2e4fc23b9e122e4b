/*
 * Turns a GoingOrderModel obtained from modelProvider into the OrderRecordContract.Model binding.
 * get() fetches the concrete model and passes it through GoingOrderModule.provideModel, which
 * returns it unchanged as the interface type; a null result throws a NullPointerException.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.OrderRecordContract;
import com.lorneza.officialvehicle.mvp.model.GoingOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoingOrderModelFactory implements Factory<OrderRecordContract.Model> {
  private final GoingOrderModule module;

  /**
   * Read on every get(); whether the same model instance comes back depends on this provider.
   */
  private final Provider<GoingOrderModel> modelProvider;

  public GoingOrderModelFactory(GoingOrderModule module, Provider<GoingOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderRecordContract.Model get() {
    return provideModel();
  }

  public OrderRecordContract.Model provideModel() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoingOrderModelFactory create(GoingOrderModule module,
      Provider<GoingOrderModel> modelProvider) {
    return new GoingOrderModelFactory(module, modelProvider);
  }
}
