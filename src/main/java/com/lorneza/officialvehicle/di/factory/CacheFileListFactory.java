/*
 * Supplies a List<File> by calling ChooseAttachmentModule's provideFileList on every get, with
 * nothing cached between calls. A null result raises a NullPointerException carrying the message
 * shown.
 */
package com.lorneza.officialvehicle.di.factory;

import java.io.File;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheFileListFactory implements Factory {
  private final ChooseAttachmentModule module;

  public CacheFileListFactory(ChooseAttachmentModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideCacheFiles();
  }

  public List<File> provideCacheFiles() {
    return Preconditions.checkNotNull(module.provideFileList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CacheFileListFactory create(ChooseAttachmentModule module) {
    return new CacheFileListFactory(module);
  }
}
