/*
 * Produces TimeSelectContract.Model: each get() takes a TimeSelectModel from modelProvider and
 * passes it to TimeSelectModule.provideModel, which returns the same object typed as the contract.
 * Because the Factory interface is used raw, the result is an Object.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.TimeSelectContract;
import com.lorneza.officialvehicle.mvp.model.TimeSelectModel;

public final class TimeSelectPresenterFactory implements dagger.internal.Factory {
  private final TimeSelectModule module;

  private final javax.inject.Provider<TimeSelectModel> modelProvider;

  @Override
  public Object get() {
    return provideModel();
  }

  public TimeSelectPresenterFactory(
      TimeSelectModule module, javax.inject.Provider<TimeSelectModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The module returns its argument, so the NullPointerException fires only when modelProvider
   * gives null.
   */
  public TimeSelectContract.Model provideModel() {  
    return dagger.internal.Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TimeSelectPresenterFactory create(
      TimeSelectModule module, javax.inject.Provider<TimeSelectModel> modelProvider) {  
    return new TimeSelectPresenterFactory(module, modelProvider);
  }
}
