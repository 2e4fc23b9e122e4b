/*
 * Supplies OrderDetailContract.Model by passing the OrderRecordDetailModel from modelProvider to
 * OrderRecordDetailModule.provideModel and returning the module's answer. get() returns that
 * answer as a plain Object through the raw Factory interface.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.OrderDetailContract;
import com.lorneza.officialvehicle.mvp.model.OrderRecordDetailModel;

public final class OrderRecordDetailPresenterFactory implements dagger.internal.Factory {
  private final OrderRecordDetailModule module;

  private final javax.inject.Provider<OrderRecordDetailModel> modelProvider;

  @Override
  public Object get() {
    return provideModel();
  }

  public OrderRecordDetailPresenterFactory(
      OrderRecordDetailModule module, javax.inject.Provider<OrderRecordDetailModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * modelProvider.get() runs on each call, so whether the same model comes back twice depends on
   * that provider. A null from the module throws NullPointerException with the given message.
   */
  public OrderDetailContract.Model provideModel() {  
    return dagger.internal.Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRecordDetailPresenterFactory create(
      OrderRecordDetailModule module, javax.inject.Provider<OrderRecordDetailModel> modelProvider) {  
    return new OrderRecordDetailPresenterFactory(module, modelProvider);
  }
}
