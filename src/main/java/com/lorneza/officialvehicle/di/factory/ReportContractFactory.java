/*
 * provideView returns the SimpleModelContract.Model that ReportContractModule was constructed
 * with, the same object on every get. If the module holds null, the call throws a
 * NullPointerException with the message shown instead of returning null.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.SimpleModelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportContractFactory implements Factory {
  private final ReportContractModule module;

  public ReportContractFactory(ReportContractModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideView();
  }

  public SimpleModelContract.Model provideView() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportContractFactory create(ReportContractModule module) {
    return new ReportContractFactory(module);
  }
}
