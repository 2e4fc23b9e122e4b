/*
 * Supplies the DownloadContract.Model binding. Each get() pulls a ManyAttachmentModel from the
 * injected provider and returns it through ManyAttachModule.bindModel, which changes only its
 * static type.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.DownloadContract;
import com.lorneza.officialvehicle.mvp.model.ManyAttachmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManyAttachPresenterFactory implements Factory<DownloadContract.Model> {
  private final ManyAttachModule module;
  /**
   * Resolved lazily inside provide(), not in the constructor.
   */
  private final Provider<ManyAttachmentModel> modelProvider;

  public ManyAttachPresenterFactory(ManyAttachModule module,
                                    Provider<ManyAttachmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DownloadContract.Model get() {
    return provide();
  }

  public DownloadContract.Model provide() {
    // A null model survives bindModel unchanged and is stopped here with NullPointerException.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManyAttachPresenterFactory create(ManyAttachModule module,
      Provider<ManyAttachmentModel> modelProvider) {
    return new ManyAttachPresenterFactory(module, modelProvider);
  }
}
