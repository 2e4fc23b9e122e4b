package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ReasonContract;
import com.lorneza.officialvehicle.mvp.model.ReasonModel;

public final class ReasonPresenterFactory implements a.a.b_2 {
  private final ReasonModule module;

  private final javax.a.a_2<ReasonModel> modelProvider;

  @Override
  public Object b() {
    return providePresenter();
  }

  public ReasonPresenterFactory(ReasonModule module, javax.a.a_2<ReasonModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * This yields the ReasonContract.Model, not a presenter. provideModel returns the exact object
   * modelProvider supplies, so no new model is built here.
   */
  public ReasonContract.Model providePresenter() {  
    return a.a.d.a(
        module.provideModel(modelProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReasonPresenterFactory create(
      ReasonModule module, javax.a.a_2<ReasonModel> modelProvider) {  
    return new ReasonPresenterFactory(module, modelProvider);
  }
}
