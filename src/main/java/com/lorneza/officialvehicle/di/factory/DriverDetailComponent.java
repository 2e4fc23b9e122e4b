/*
 * Supplies a RecyclerView.LayoutManager from ChooseAttachmentModule, which builds a new
 * LinearLayoutManager on the view's host activity for every get.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverDetailComponent implements Factory<RecyclerView.LayoutManager> {
  private final ChooseAttachmentModule module;

  @Override
  public RecyclerView.LayoutManager get() {
  // Each get returns a distinct instance. A null result would throw NullPointerException with this
  // message.
  return Preconditions.checkNotNull(
      module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public DriverDetailComponent(ChooseAttachmentModule module) {
    this.module = module;
  }

  public static DriverDetailComponent create(ChooseAttachmentModule module) {
    return new DriverDetailComponent(module);
  }
}
