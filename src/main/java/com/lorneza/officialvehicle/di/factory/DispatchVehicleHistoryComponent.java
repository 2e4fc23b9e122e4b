/*
 * Supplies the ViewOnlyContract2.View2 stored in ChooseAttachmentModule, calling provideView on
 * each get and caching nothing.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ViewOnlyContract2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatchVehicleHistoryComponent implements Factory<ViewOnlyContract2.View2> {
  private final ChooseAttachmentModule module;

  @Override
  public ViewOnlyContract2.View2 get() {
  // A module constructed with a null view causes NullPointerException here with the message below,
  // instead of a null injection.
  return Preconditions.checkNotNull(
      module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public DispatchVehicleHistoryComponent(ChooseAttachmentModule module) {
    this.module = module;
  }

  public static DispatchVehicleHistoryComponent create(ChooseAttachmentModule module) {
    return new DispatchVehicleHistoryComponent(module);
  }
}
