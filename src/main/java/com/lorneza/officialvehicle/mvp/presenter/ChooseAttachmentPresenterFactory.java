/*
 * Builds ChooseAttachmentPresenter in the same two steps as the attachment factory. The model and
 * view from ViewOnlyContract2 go through the constructor. The error handler, Application, image
 * loader and app manager are then assigned through ChooseAttachmentPresenterInjector. Six
 * providers are held, and each get() resolves all of them again for the new instance.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.lorneza.officialvehicle.mvp.contract.ViewOnlyContract2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseAttachmentPresenterFactory implements Factory<ChooseAttachmentPresenter> {
  private final Provider<ViewOnlyContract2.Model> modelProvider;

  private final Provider<ViewOnlyContract2.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChooseAttachmentPresenterFactory(Provider<ViewOnlyContract2.Model> modelProvider, Provider<ViewOnlyContract2.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ChooseAttachmentPresenter get() {
    // At this point the presenter has only its model and view. The four injector calls that follow
    // must finish before the instance is handed out, or callers would see those fields unset.
    ChooseAttachmentPresenter instance = new ChooseAttachmentPresenter(modelProvider.get(), viewProvider.get());
    ChooseAttachmentPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ChooseAttachmentPresenterInjector.setApplication(instance, applicationProvider.get());
    ChooseAttachmentPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    ChooseAttachmentPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // Returned only after every field assignment, so the caller receives a presenter whose four
    // injected fields hold the provider results.
    return instance;
  }

  /**
   * Static form of the constructor taking the six providers in the same order. None of them is
   * called until get().
   */
  public static ChooseAttachmentPresenterFactory create(Provider<ViewOnlyContract2.Model> modelProvider, Provider<ViewOnlyContract2.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ChooseAttachmentPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
