/*
 * Exposes the DriverListContract2.View2 held by ChooseDriverModule through getView. Every get
 * returns the same view object the module was constructed with, and a module built with null makes
 * get throw a NullPointerException.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.DriverListContract2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseDriverViewFactory implements Factory {
  private final ChooseDriverModule module;

  public ChooseDriverViewFactory(ChooseDriverModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideView();
  }

  public DriverListContract2.View2 provideView() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseDriverViewFactory create(ChooseDriverModule module) {
    return new ChooseDriverViewFactory(module);
  }
}
