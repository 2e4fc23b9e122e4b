/*
 * Provides the message screen's layout manager. MessageModule creates it as a vertical
 * LinearLayoutManager on the view's Activity for every get().
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final MessageModule module;

  public MessageLayoutManagerFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provide();
  }

  public RecyclerView.LayoutManager provide() {
    // Calling this requires the module's view to supply a non-null Activity.
    return Preconditions.checkNotNull(
        module.createLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageLayoutManagerFactory create(MessageModule module) {
    return new MessageLayoutManagerFactory(module);
  }
}
