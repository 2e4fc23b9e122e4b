package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.EmptyContract;
import com.lorneza.officialvehicle.mvp.model.OrderRecordModel;

public final class OrderRecordPresenterFactory implements dagger.internal.Factory {
  private final OrderRecordModule module;

  private final javax.inject.Provider<OrderRecordModel> modelProvider;

  @Override
  public Object get() {
    return provideModel();
  }

  public OrderRecordPresenterFactory(
      OrderRecordModule module, javax.inject.Provider<OrderRecordModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * This yields the EmptyContract.Model, not a presenter. The module receives whatever
   * modelProvider returns and hands that same object back, typed as the contract.
   */
  public EmptyContract.Model provideModel() {  
    return dagger.internal.Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRecordPresenterFactory create(
      OrderRecordModule module, javax.inject.Provider<OrderRecordModel> modelProvider) {  
    return new OrderRecordPresenterFactory(module, modelProvider);
  }
}
