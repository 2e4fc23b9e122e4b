/*
 * Builds the presenter for ModifyPasswordActivity from a ModifyPasswordModule and an AppComponent,
 * typed against the StatisticsContract model and view interfaces. Builder demands both inputs
 * before construction. initialize() then sets up providers in dependency order: AppComponent
 * wrappers, a cached model, the contract model and view drawn from the module, and finally a
 * cached presenter fed by six providers. inject() hands that presenter to the activity through the
 * base-activity injector and sets nothing else.
 */
package com.lorneza.officialvehicle.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.officialvehicle.di.factory.ModifyPasswordModule;
import com.lorneza.officialvehicle.di.factory.ModifyPasswordPresenterFactory;
import com.lorneza.officialvehicle.di.factory.ModifyPasswordViewFactory;
import com.lorneza.officialvehicle.mvp.contract.StatisticsContract;
import com.lorneza.officialvehicle.mvp.model.ModifyPasswordModel;
import com.lorneza.officialvehicle.mvp.model.ModifyPasswordModel_Factory;
import com.lorneza.officialvehicle.mvp.presenter.ModifyPasswordPresenter;
import com.lorneza.officialvehicle.mvp.ui.activity.ModifyPasswordActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerModifyPasswordComponent implements ModifyPasswordInjector {
  /**
   * Cached via DoubleCheck, so the contract model factory always draws the same model instance.
   */
  private Provider<ModifyPasswordModel> modifyPasswordModelProvider;

  /**
   * Declared with StatisticsContract types; the module's factories below supply values of these
   * types.
   */
  private Provider<StatisticsContract.Model> contractModelProvider;

  private Provider<StatisticsContract.View2> contractViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private Provider<ModifyPasswordPresenter> modifyPasswordPresenterProvider;

  /**
   * Uncached adapter over the AppComponent; every get() re-reads the repository manager.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Private; Builder.build() is the only way in, and it has already verified both inputs.
   */
  private DaggerModifyPasswordComponent(Builder builder) {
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
    // The model is built from the three AppComponent wrappers created just above, which is why
    // they come first.
    this.modifyPasswordModelProvider =
        DoubleCheck.provider(
            ModifyPasswordModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The di.factory class of this name produces the contract model; the presenter comes from the
    // mvp.presenter class of the same simple name, written in full below.
    this.contractModelProvider =
        DoubleCheck.provider(
            ModifyPasswordPresenterFactory.create(
                builder.modifyPasswordModule, modifyPasswordModelProvider));
    this.contractViewProvider =
        DoubleCheck.provider(ModifyPasswordViewFactory.create(builder.modifyPasswordModule));
    // Like the first three, these wrappers stay uncached and go straight into the presenter
    // factory.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Cached, so every inject() through one component instance receives the same presenter.
    this.modifyPasswordPresenterProvider =
        DoubleCheck.provider(
            com.lorneza.officialvehicle.mvp.presenter.ModifyPasswordPresenterFactory.create(
                contractModelProvider,
                contractViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ModifyPasswordActivity activity) {
    injectModifyPasswordActivity(activity);
  }

  /**
   * Setting the presenter triggers the first get(), which may build the model, view and presenter,
   * so a null from any AppComponent accessor throws here.
   */
  private ModifyPasswordActivity injectModifyPasswordActivity(ModifyPasswordActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, modifyPasswordPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ModifyPasswordModule modifyPasswordModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent; with neither set, the exception message names
     * ModifyPasswordModule.
     */
    public ModifyPasswordInjector build() {
      if (modifyPasswordModule == null) {
        throw new IllegalStateException(
            ModifyPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifyPasswordComponent(this);
    }

    /**
     * Passing null throws NullPointerException here, and calling the setter again replaces the
     * earlier module.
     */
    public Builder modifyPasswordModule(ModifyPasswordModule modifyPasswordModule) {
      this.modifyPasswordModule = Preconditions.checkNotNull(modifyPasswordModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Stores only the AppComponent and asks it afresh on every get(); a null result raises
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
   * Same uncached pattern for Gson; the remaining wrappers below repeat it for the application,
   * error handler, image loader and app manager.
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
