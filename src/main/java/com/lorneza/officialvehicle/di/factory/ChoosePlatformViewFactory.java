/*
 * Returns the EmptyContract.View2 stored in ChoosePlatformModule on each get, which is the
 * instance passed to the module's constructor. If that instance was null, get throws a
 * NullPointerException with the message shown instead of returning null.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.EmptyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChoosePlatformViewFactory implements Factory {
  private final ChoosePlatformModule module;

  public ChoosePlatformViewFactory(ChoosePlatformModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideView();
  }

  public EmptyContract.View2 provideView() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChoosePlatformViewFactory create(ChoosePlatformModule module) {
    return new ChoosePlatformViewFactory(module);
  }
}
