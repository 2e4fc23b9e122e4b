/*
 * Hands out the attachment list made by ManyAttachModule.createAttachList, which builds a new
 * empty ArrayList on each call.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.Attach;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AttachListFactory implements Factory<List<Attach>> {
  private final ManyAttachModule module;

  public AttachListFactory(ManyAttachModule module) {
    this.module = module;
  }

  @Override
  public List<Attach> get() {
    // get() and provide() return the same checked value, so each get() yields a separate list
    // object.
    return provide();
  }

  public List<Attach> provide() {
    // Preconditions.checkNotNull rejects a null list with a NullPointerException.
    return Preconditions.checkNotNull(
        module.createAttachList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AttachListFactory create(ManyAttachModule module) {
    return new AttachListFactory(module);
  }
}
