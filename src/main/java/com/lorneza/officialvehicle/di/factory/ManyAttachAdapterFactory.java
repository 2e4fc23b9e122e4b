/*
 * Builds the ManyAttachAdapter for the attachment list. provide() pulls a List<Attach> from the
 * injected provider and hands it to ManyAttachModule.createAdapter, which pairs it with the
 * item_many_attach row layout.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.ui.adapter.ManyAttachAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;

public final class ManyAttachAdapterFactory implements Factory<ManyAttachAdapter> {
  private final ManyAttachModule module;
  /**
   * Fetched at every get(). If the provider returns a new list per call, each adapter built here
   * holds its own separate list.
   */
  private final Provider<List<Attach>> listProvider;

  public ManyAttachAdapterFactory(ManyAttachModule module, Provider<List<Attach>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ManyAttachAdapter get() {
    return provide();
  }

  public ManyAttachAdapter provide() {
    // A null adapter from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.createAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManyAttachAdapterFactory create(ManyAttachModule module,
                                                Provider<List<Attach>> listProvider) {
    return new ManyAttachAdapterFactory(module, listProvider);
  }
}
