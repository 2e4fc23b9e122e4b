/*
 * Returns the BegOffListContract.View2 held by ApproveBegOffHistoryModule. get() calls
 * module.getView() on each request and throws a NullPointerException if the module hands back
 * null.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.BegOffListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeViewFactory implements Factory<BegOffListContract.View2> {
  private final ApproveBegOffHistoryModule module;

  public WelcomeViewFactory(ApproveBegOffHistoryModule module) {
    this.module = module;
  }

  @Override
  public BegOffListContract.View2 get() {
    return provideView();
  }

  public BegOffListContract.View2 provideView() {
    // No object is created here; the result is whatever view the module holds.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WelcomeViewFactory create(ApproveBegOffHistoryModule module) {
    return new WelcomeViewFactory(module);
  }
}
