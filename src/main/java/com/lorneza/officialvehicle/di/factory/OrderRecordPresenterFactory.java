package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.OrderRecordContract;
import com.lorneza.officialvehicle.mvp.model.OrderRecordModel;

public final class OrderRecordPresenterFactory implements a.a.b_2 {
  private final OrderRecordModule module;

  private final javax.a.a_2<OrderRecordModel> modelProvider;

  @Override
  public Object b() {
    return providePresenter();
  }

  public OrderRecordPresenterFactory(
      OrderRecordModule module, javax.a.a_2<OrderRecordModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * This yields the OrderRecordContract.Model, not a presenter. The module receives whatever
   * modelProvider returns and hands that same object back, typed as the contract.
   */
  public OrderRecordContract.Model providePresenter() {  
    return a.a.d.a(
        module.provideModel(modelProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRecordPresenterFactory create(
      OrderRecordModule module, javax.a.a_2<OrderRecordModel> modelProvider) {  
    return new OrderRecordPresenterFactory(module, modelProvider);
  }
}
