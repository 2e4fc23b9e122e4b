/*
 * Supplies the List<Attach> binding by calling AttachListModule.provideAttachList on each get.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.Attach;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttachListDataProvider implements Factory<List<Attach>> {
  private final AttachListModule module;

  @Override
  public List<Attach> get() {
  // That module method returns a fresh empty ArrayList every time, so two get calls never share a
  // list.
  return Preconditions.checkNotNull(
      module.provideAttachList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public AttachListDataProvider(AttachListModule module) {
    this.module = module;
  }

  public static AttachListDataProvider create(AttachListModule module) {
    return new AttachListDataProvider(module);
  }
}
