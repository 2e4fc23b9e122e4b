/*
 * Supplies a BlankContract.Model to the dependency graph by fetching an AccompanyModel from the
 * injected provider and passing it through the module's provideModel on every get call.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.BlankContract;
import com.lorneza.officialvehicle.mvp.model.AccompanyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccompanyModelProvider implements Factory<BlankContract.Model> {
  private final AccompanyModule module;

  private final Provider<AccompanyModel> modelProvider;

  @Override
  public BlankContract.Model get() {
  // If provideModel returns null, this throws NullPointerException with this message, so consumers
  // never receive a null model.
  return Preconditions.checkNotNull(
      module.provideModel(modelProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public AccompanyModelProvider(
      AccompanyModule module, Provider<AccompanyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static AccompanyModelProvider create(
      AccompanyModule module, Provider<AccompanyModel> modelProvider) {
    return new AccompanyModelProvider(module, modelProvider);
  }
}
