/*
 * Supplies AttachListContract.Model. The get method asks the injected provider for an
 * AttachmentModel and returns it through AttachListModule.provideModel, which passes the same
 * object back under the contract type.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.AttachListContract;
import com.lorneza.officialvehicle.mvp.model.AttachmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AttachListModelProvider implements Factory<AttachListContract.Model> {
  private final AttachListModule module;

  private final Provider<AttachmentModel> modelProvider;

  @Override
  public AttachListContract.Model get() {
  // The model provider runs on every get. A null from provideModel becomes a NullPointerException
  // carrying this message.
  return Preconditions.checkNotNull(
      module.provideModel(modelProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public AttachListModelProvider(
      AttachListModule module, Provider<AttachmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static AttachListModelProvider create(
      AttachListModule module, Provider<AttachmentModel> modelProvider) {
    return new AttachListModelProvider(module, modelProvider);
  }
}
