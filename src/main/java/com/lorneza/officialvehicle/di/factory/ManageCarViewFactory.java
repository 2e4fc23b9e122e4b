/*
 * Exposes the CarListContract.View2 stored in ManageCarModule. get() returns that same view on
 * every call and throws a NullPointerException if the module holds null.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.CarListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageCarViewFactory implements Factory<CarListContract.View2> {
  private final ManageCarModule module;

  public ManageCarViewFactory(ManageCarModule module) {
    this.module = module;
  }

  @Override
  public CarListContract.View2 get() {
    return provideView();
  }

  public CarListContract.View2 provideView() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; the view is read on each get().
   */
  public static ManageCarViewFactory create(ManageCarModule module) {
    return new ManageCarViewFactory(module);
  }
}
