/*
 * Supplies an ApproveFormContract.Model. The get method fetches an ApproveHistoryModel from the
 * injected provider and passes it through the module's provideModel, so the concrete model is
 * exposed under the contract interface.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ApproveFormContract;
import com.lorneza.officialvehicle.mvp.model.ApproveHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApproveHistoryModelProvider implements Factory<ApproveFormContract.Model> {
  private final ApproveHistoryModule module;

  private final Provider<ApproveHistoryModel> modelProvider;

  @Override
  public ApproveFormContract.Model get() {
  // The model provider is called before provideModel on every get. If the module returns null,
  // Preconditions throws NullPointerException with this message.
  return Preconditions.checkNotNull(
      module.provideModel(modelProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public ApproveHistoryModelProvider(
      ApproveHistoryModule module, Provider<ApproveHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ApproveHistoryModelProvider create(
      ApproveHistoryModule module, Provider<ApproveHistoryModel> modelProvider) {
    return new ApproveHistoryModelProvider(module, modelProvider);
  }
}
