/*
 * Supplies HelpCallCarModel to Dagger. The repository manager provider is stored at construction
 * and asked once per get() for a fresh model. create only wraps the constructor.
 */
package com.lorneza.officialvehicle.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new HelpCallCarModel on every call.
 */
public final class HelpCallCarModelFactory implements Factory<HelpCallCarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public HelpCallCarModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * No caching: every call returns a new model.
   */
  @Override
  public HelpCallCarModel get() {
    return new HelpCallCarModel(repositoryManagerProvider.get());
  }

  public static HelpCallCarModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new HelpCallCarModelFactory(repositoryManagerProvider);
  }
}
