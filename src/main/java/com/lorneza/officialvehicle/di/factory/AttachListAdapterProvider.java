/*
 * Builds the AttachmentAdapter by taking a List<Attach> from the injected provider and passing it
 * to AttachListModule.provideAdapter, which binds it to the item_attachment row layout.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.ui.adapter.AttachmentAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AttachListAdapterProvider implements Factory<AttachmentAdapter> {
  private final AttachListModule module;

  private final Provider<List<Attach>> listProvider;

  @Override
  public AttachmentAdapter get() {
  // The list provider is called once per get, before the adapter is built. A null adapter fails
  // with NullPointerException and this message.
  return Preconditions.checkNotNull(
      module.provideAdapter(listProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public AttachListAdapterProvider(
      AttachListModule module, Provider<List<Attach>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  public static AttachListAdapterProvider create(
      AttachListModule module, Provider<List<Attach>> listProvider) {
    return new AttachListAdapterProvider(module, listProvider);
  }
}
