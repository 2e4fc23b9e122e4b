/*
 * Provides ModuleContract.Model by taking a LoginModel from modelProvider and passing it through
 * LoginModule.provideModel, which returns it unchanged under the contract type. get() does this on
 * every call and throws a NullPointerException if the result is null.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ModuleContract;
import com.lorneza.officialvehicle.mvp.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginModelFactory implements Factory<ModuleContract.Model> {
  private final LoginModule module;

  /**
   * Read lazily inside provideModel(), never in the constructor.
   */
  private final Provider<LoginModel> modelProvider;

  public LoginModelFactory(LoginModule module, Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModuleContract.Model get() {
    return provideModel();
  }

  public ModuleContract.Model provideModel() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModelFactory create(LoginModule module, Provider<LoginModel> modelProvider) {
    return new LoginModelFactory(module, modelProvider);
  }
}
