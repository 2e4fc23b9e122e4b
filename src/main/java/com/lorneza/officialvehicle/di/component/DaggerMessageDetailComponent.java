/*
 * Builds the presenter for MessageDetailActivity from a MessageDetailModule and an AppComponent;
 * the presenter is the only member it injects. Builder requires both inputs, and initialize()
 * creates uncached AppComponent wrappers first, then cached model, contract model, view and
 * presenter providers that depend on them. The presenter factory takes six providers, covering the
 * contract model and view plus the error handler, application, image loader and app manager from
 * the AppComponent.
 */
package com.lorneza.officialvehicle.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.officialvehicle.di.factory.MessageDetailModule;
import com.lorneza.officialvehicle.di.factory.MessageDetailPresenterFactory;
import com.lorneza.officialvehicle.di.factory.MessageDetailViewFactory;
import com.lorneza.officialvehicle.mvp.contract.MessageDetailContract;
import com.lorneza.officialvehicle.mvp.model.MessageDetailModel;
import com.lorneza.officialvehicle.mvp.model.MessageDetailModel_Factory;
import com.lorneza.officialvehicle.mvp.presenter.MessageDetailPresenter;
import com.lorneza.officialvehicle.mvp.ui.activity.MessageDetailActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMessageDetailComponent implements MessageDetailInjector {
  /**
   * Cached, so the contract model built from it and any later lookups share one model per
   * component.
   */
  private Provider<MessageDetailModel> messageDetailModelProvider;

  private Provider<MessageDetailContract.Model> contractModelProvider;

  private Provider<MessageDetailContract.View2> contractViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private Provider<MessageDetailPresenter> messageDetailPresenterProvider;

  /**
   * Stored as the concrete wrapper type; it keeps nothing between calls and re-queries the
   * AppComponent on each get().
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Called only from Builder.build(), which guarantees initialize() a non-null module and
   * AppComponent.
   */
  private DaggerMessageDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.messageDetailModelProvider =
        DoubleCheck.provider(
            MessageDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // This factory from di.factory produces the MessageDetailContract.Model from the module and
    // cached model. The presenter's own factory has the same simple name and is therefore spelled
    // out with its full package below.
    this.contractModelProvider =
        DoubleCheck.provider(
            MessageDetailPresenterFactory.create(
                builder.messageDetailModule, messageDetailModelProvider));
    // The view is cached as well, so the presenter is given one view instance per component.
    this.contractViewProvider =
        DoubleCheck.provider(MessageDetailViewFactory.create(builder.messageDetailModule));
    // These three AppComponent wrappers remain uncached, matching the ones created at the top of
    // the method.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Cached, so two activities injected through the same component instance would receive one
    // presenter object.
    this.messageDetailPresenterProvider =
        DoubleCheck.provider(
            com.lorneza.officialvehicle.mvp.presenter.MessageDetailPresenterFactory.create(
                contractModelProvider,
                contractViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MessageDetailActivity activity) {
    injectMessageDetailActivity(activity);
  }

  /**
   * Only the presenter is set, through the base-activity injector. The first get() builds the
   * model, view and presenter chain, so an AppComponent accessor returning null fails here rather
   * than at build time.
   */
  private MessageDetailActivity injectMessageDetailActivity(MessageDetailActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, messageDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MessageDetailModule messageDetailModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Each missing input raises IllegalStateException naming its class, and the module is checked
     * first; a component is constructed only when both are set.
     */
    public MessageDetailInjector build() {
      if (messageDetailModule == null) {
        throw new IllegalStateException(
            MessageDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageDetailComponent(this);
    }

    /**
     * checkNotNull rejects null immediately, so the later null check in build() only catches an
     * unset field.
     */
    public Builder messageDetailModule(MessageDetailModule messageDetailModule) {
      this.messageDetailModule = Preconditions.checkNotNull(messageDetailModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps the AppComponent accessor as a Provider; nothing is cached, and a null result throws
   * NullPointerException with the given message.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached wrapper pattern, here for Gson; the application, error handler, image loader and
   * app manager wrappers below follow it too.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
