package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.OrderDetailContract;
import com.lorneza.officialvehicle.mvp.model.OrderRecordDetailModel;

public final class OrderRecordDetailPresenterFactory implements a.a.b_2 {
  private final OrderRecordDetailModule component;

  private final javax.a.a_2<OrderRecordDetailModel> modelProvider;

  @Override
  public Object b() {
    return providePresenter();
  }

  public OrderRecordDetailPresenterFactory(
      OrderRecordDetailModule component, javax.a.a_2<OrderRecordDetailModel> modelProvider) {  
    this.component = component;
    this.modelProvider = modelProvider;
  }

  /**
   * This yields the OrderDetailContract.Model, not a presenter. Whatever modelProvider returns
   * goes to provideModel, and the module's result comes back typed as the contract interface.
   */
  public OrderDetailContract.Model providePresenter() {  
    return a.a.d.a(
        component.provideModel(modelProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRecordDetailPresenterFactory create(
      OrderRecordDetailModule component, javax.a.a_2<OrderRecordDetailModel> modelProvider) {  
    return new OrderRecordDetailPresenterFactory(component, modelProvider);
  }
}
