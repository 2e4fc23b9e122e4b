/*
 * Makes the DriverListContract.View2 stored in ManageDriverModule injectable. Each get() returns
 * that same instance, because the module only hands back its field.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.DriverListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageDriverViewFactory implements Factory<DriverListContract.View2> {
  private final ManageDriverModule module;

  public ManageDriverViewFactory(ManageDriverModule module) {
    this.module = module;
  }

  @Override
  public DriverListContract.View2 get() {
    return provide();
  }

  public DriverListContract.View2 provide() {
    // If the module was constructed with a null view, injection fails here with
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManageDriverViewFactory create(ManageDriverModule module) {
    return new ManageDriverViewFactory(module);
  }
}
