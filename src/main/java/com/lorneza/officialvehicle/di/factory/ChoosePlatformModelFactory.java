/*
 * Resolves EmptyContract.Model. It pulls a ChoosePlatformModel from the injected provider and
 * passes it to ChoosePlatformModule.provideModel, which returns it unchanged. The provider is
 * queried on every get, so sharing depends on its scoping, and a null result triggers a
 * NullPointerException with the message shown.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.EmptyContract;
import com.lorneza.officialvehicle.mvp.model.ChoosePlatformModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChoosePlatformModelFactory implements Factory {
  private final ChoosePlatformModule module;
  private final Provider<ChoosePlatformModel> modelProvider;

  public ChoosePlatformModelFactory(ChoosePlatformModule module,
      Provider<ChoosePlatformModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    return provideModel();
  }

  /**
   * A null from modelProvider also ends up here, because provideModel passes its argument straight
   * through.
   */
  public EmptyContract.Model provideModel() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChoosePlatformModelFactory create(ChoosePlatformModule module,
      Provider<ChoosePlatformModel> modelProvider) {
    return new ChoosePlatformModelFactory(module, modelProvider);
  }
}
