package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.TimeSelectContract;
import com.lorneza.officialvehicle.mvp.model.TimeSelectModel;

public final class TimeSelectPresenterFactory implements a.a.b_2 {
  private final TimeSelectModule module;

  private final javax.a.a_2<TimeSelectModel> modelProvider;

  @Override
  public Object b() {
    return providePresenter();
  }

  public TimeSelectPresenterFactory(
      TimeSelectModule module, javax.a.a_2<TimeSelectModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * This yields the TimeSelectContract.Model, not a presenter. The object from modelProvider
   * passes through provideModel untouched and is typed as the contract.
   */
  public TimeSelectContract.Model providePresenter() {  
    return a.a.d.a(
        module.provideModel(modelProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TimeSelectPresenterFactory create(
      TimeSelectModule module, javax.a.a_2<TimeSelectModel> modelProvider) {  
    return new TimeSelectPresenterFactory(module, modelProvider);
  }
}
