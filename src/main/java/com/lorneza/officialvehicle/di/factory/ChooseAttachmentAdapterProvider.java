/*
 * Builds a FileAdapter by taking a List<File> from the injected provider and passing it to
 * ChooseAttachmentModule.provideAdapter, which binds it to the item_file row layout.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.ui.adapter.FileAdapter;

import java.io.File;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChooseAttachmentAdapterProvider implements Factory<FileAdapter> {
  private final ChooseAttachmentModule module;

  private final Provider<List<File>> listProvider;

  @Override
  public FileAdapter get() {
  // The list provider runs once per get, so each adapter gets the list that provider returns at
  // that moment. A null adapter throws NullPointerException here.
  return Preconditions.checkNotNull(
      module.provideAdapter(listProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public ChooseAttachmentAdapterProvider(
      ChooseAttachmentModule module, Provider<List<File>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  public static ChooseAttachmentAdapterProvider create(
      ChooseAttachmentModule module, Provider<List<File>> listProvider) {
    return new ChooseAttachmentAdapterProvider(module, listProvider);
  }
}
