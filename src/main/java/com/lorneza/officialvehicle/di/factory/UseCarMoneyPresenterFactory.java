package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ChartContract;
import com.lorneza.officialvehicle.mvp.model.UseCarMoneyModel;

public final class UseCarMoneyPresenterFactory implements a.a.b_2 {
  private final UseCarMoneyModule module;

  private final javax.a.a_2<UseCarMoneyModel> modelProvider;

  @Override
  public Object b() {
    return providePresenter();
  }

  public UseCarMoneyPresenterFactory(
      UseCarMoneyModule module, javax.a.a_2<UseCarMoneyModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * This yields the ChartContract.Model, not a presenter. The UseCarMoneyModel from modelProvider
   * is returned unchanged, only typed as the contract interface.
   */
  public ChartContract.Model providePresenter() {  
    return a.a.d.a(
        module.provideModel(modelProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCarMoneyPresenterFactory create(
      UseCarMoneyModule module, javax.a.a_2<UseCarMoneyModel> modelProvider) {  
    return new UseCarMoneyPresenterFactory(module, modelProvider);
  }
}
