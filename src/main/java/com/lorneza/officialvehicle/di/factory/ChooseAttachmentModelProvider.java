/*
 * Supplies ViewOnlyContract2.Model. The get method obtains a ChooseAttachmentModel from the
 * injected provider and passes it through ChooseAttachmentModule.provideModel, which returns it
 * unchanged under the contract type.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ViewOnlyContract2;
import com.lorneza.officialvehicle.mvp.model.ChooseAttachmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChooseAttachmentModelProvider implements Factory<ViewOnlyContract2.Model> {
  private final ChooseAttachmentModule module;

  private final Provider<ChooseAttachmentModel> modelProvider;

  @Override
  public ViewOnlyContract2.Model get() {
  // The model provider is called on every get, before the module. If provideModel gives null,
  // Preconditions throws NullPointerException with this message.
  return Preconditions.checkNotNull(
      module.provideModel(modelProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public ChooseAttachmentModelProvider(
      ChooseAttachmentModule module, Provider<ChooseAttachmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ChooseAttachmentModelProvider create(
      ChooseAttachmentModule module, Provider<ChooseAttachmentModel> modelProvider) {
    return new ChooseAttachmentModelProvider(module, modelProvider);
  }
}
