/*
 * Supplies the StatisticsContract.Model binding. provide() pulls a ModifyPasswordModel from the
 * injected provider and passes it through ModifyPasswordModule.bindModel, which returns the same
 * object under the contract type.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.StatisticsContract;
import com.lorneza.officialvehicle.mvp.model.ModifyPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyPasswordPresenterFactory implements Factory<StatisticsContract.Model> {
  private final ModifyPasswordModule module;
  /**
   * Queried inside provide(), so a model is fetched on each get() rather than at construction.
   */
  private final Provider<ModifyPasswordModel> modelProvider;

  public ModifyPasswordPresenterFactory(ModifyPasswordModule module,
                                        Provider<ModifyPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StatisticsContract.Model get() {
    return provide();
  }

  public StatisticsContract.Model provide() {
    // A null model from the provider is passed through by bindModel and stopped here with
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModifyPasswordPresenterFactory create(ModifyPasswordModule module,
      Provider<ModifyPasswordModel> modelProvider) {
    return new ModifyPasswordPresenterFactory(module, modelProvider);
  }
}
