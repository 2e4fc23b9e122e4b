/*
 * Makes the DownloadContract.View2 kept by ManyAttachModule injectable. Each get() returns that
 * same stored object.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.DownloadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManyAttachViewFactory implements Factory<DownloadContract.View2> {
  private final ManyAttachModule module;

  public ManyAttachViewFactory(ManyAttachModule module) {
    this.module = module;
  }

  @Override
  public DownloadContract.View2 get() {
    return provide();
  }

  public DownloadContract.View2 provide() {
    // A module built with a null view makes injection fail here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManyAttachViewFactory create(ManyAttachModule module) {
    return new ManyAttachViewFactory(module);
  }
}
