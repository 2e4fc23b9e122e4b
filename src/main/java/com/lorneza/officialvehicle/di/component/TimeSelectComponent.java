/*
 * Sets up the time-selection screen's objects and injects its presenter into TimeSelectActivity. A
 * Builder takes a TimeSelectModule and the AppComponent. initialize turns AppComponent lookups
 * into TimeSelectModel, lets the module build the TimeSelectContract.Model from it and supply the
 * View2. It then gives those, with the error handler, application, image loader and app manager,
 * to TimeSelectPresenter. Everything built by the module or a factory is cached once per component
 * instance, while AppComponent values are fetched anew on each request.
 */
package com.lorneza.officialvehicle.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.officialvehicle.di.factory.TimeSelectModule;
import com.lorneza.officialvehicle.di.factory.TimeSelectViewFactory;
import com.lorneza.officialvehicle.mvp.contract.TimeSelectContract;
import com.lorneza.officialvehicle.mvp.model.TimeSelectModel;
import com.lorneza.officialvehicle.mvp.model.TimeSelectModelFactory;
import com.lorneza.officialvehicle.mvp.presenter.TimeSelectPresenter;
import com.lorneza.officialvehicle.mvp.presenter.TimeSelectPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.TimeSelectActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TimeSelectComponent implements TimeSelectInjector {
  /**
   * These are uncached forwards to AppComponent, and each get() re-reads the matching getter.
   */
  private RepositoryManagerProvider repositoryManager;

  private GsonProvider gson;

  private ApplicationProvider application;

  /**
   * DoubleCheck builds the model on the first get() and returns that object afterwards, with
   * locking for concurrent callers.
   */
  private Provider<TimeSelectModel> timeSelectModel;

  private Provider<TimeSelectContract.Model> timeSelectModelContract;

  private Provider<TimeSelectContract.View2> timeSelectViewContract;

  private RxErrorHandlerProvider rxErrorHandler;

  private ImageLoaderProvider imageLoader;

  private AppManagerProvider appManager;

  /**
   * This is cached, so injecting the same component twice yields one presenter, while building a
   * new component gives a new one.
   */
  private Provider<TimeSelectPresenter> timeSelectPresenter;

  private TimeSelectComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each create captures the field's value at that
   * moment. Assigning timeSelectModelContract before timeSelectModel, for example, would hand it a
   * null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);

    this.gson = new GsonProvider(builder.appComponent);

    this.application = new ApplicationProvider(builder.appComponent);

    this.timeSelectModel =
        DoubleCheck.provider(TimeSelectModelFactory.create(repositoryManager, gson, application));

    // Built from the module and the cached model provider, so any TimeSelectModel it reaches is
    // the one instance held above.
    this.timeSelectModelContract =
        DoubleCheck.provider(
            com.lorneza.officialvehicle.di.factory.TimeSelectPresenterFactory.create(builder.timeSelectModule, timeSelectModel));

    // The view contract needs only the module, with no AppComponent input.
    this.timeSelectViewContract =
        DoubleCheck.provider(TimeSelectViewFactory.create(builder.timeSelectModule));

    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoader = new ImageLoaderProvider(builder.appComponent);

    this.appManager = new AppManagerProvider(builder.appComponent);

    // Combines the two cached contract providers with four uncached AppComponent forwards. The
    // presenter itself is then cached per component.
    this.timeSelectPresenter =
        DoubleCheck.provider(
            TimeSelectPresenterFactory.create(
                timeSelectModelContract,
                timeSelectViewContract,
                rxErrorHandler,
                application,
                imageLoader,
                appManager));
  }

  @Override
  public void inject(TimeSelectActivity activity) {
    injectTimeSelectActivity(activity);
  }

  /**
   * Sets mPresenter through the base activity's members injector. The first call triggers the
   * presenter's creation, and later calls reuse it.
   */
  private TimeSelectActivity injectTimeSelectActivity(TimeSelectActivity instance) {
    BaseActivity_MembersInjector.<TimeSelectPresenter>injectMPresenter(
        instance, timeSelectPresenter.get());
    return instance;
  }

  public static final class Builder {
    private TimeSelectModule timeSelectModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type, checking TimeSelectModule before
     * AppComponent, so a bare builder reports TimeSelectModule.
     */
    public TimeSelectInjector build() {
      if (timeSelectModule == null) {
        throw new IllegalStateException(TimeSelectModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new TimeSelectComponent(this);
    }

    /**
     * A null argument throws NullPointerException here at once, so build sees null only when this
     * setter was never called.
     */
    public Builder timeSelectModule(TimeSelectModule timeSelectModule) {
      this.timeSelectModule = Preconditions.checkNotNull(timeSelectModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Each call returns whatever AppComponent gives now. A null becomes a NullPointerException
     * with the message below.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson, Application, RxErrorHandler, ImageLoader and AppManager use this same uncached,
   * null-checked forward.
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

  private static class AppManagerProvider implements Provider<AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
