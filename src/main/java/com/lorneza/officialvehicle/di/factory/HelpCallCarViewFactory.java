/*
 * Returns the PermissionContract.View2 held by HelpCallCarModule whenever the graph asks. The view
 * is fixed when the module is constructed, and a null one makes get() throw a NullPointerException
 * with the message below.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.PermissionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpCallCarViewFactory implements Factory<PermissionContract.View2> {
  private final HelpCallCarModule module;

  public HelpCallCarViewFactory(HelpCallCarModule module) {
    this.module = module;
  }

  @Override
  public PermissionContract.View2 get() {
    return provideView();
  }

  public PermissionContract.View2 provideView() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HelpCallCarViewFactory create(HelpCallCarModule module) {
    return new HelpCallCarViewFactory(module);
  }
}
