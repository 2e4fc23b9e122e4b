/*
 * Wires the reason screen's objects and gives a ready presenter to ReasonActivity. A Builder
 * collects a ReasonModule and the app-wide AppComponent. initialize then chains providers:
 * AppComponent lookups feed ReasonModel, and the module turns that model into a
 * ReasonContract.Model and supplies the ReasonContract.View2. Both contracts go, with the error
 * handler, application, image loader and app manager, into ReasonPresenter. Objects built by the
 * module or a factory are held once per component instance, while each AppComponent lookup runs
 * again on every request. After build, callers use only inject.
 */
package com.lorneza.officialvehicle.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.officialvehicle.di.factory.ReasonModule;
import com.lorneza.officialvehicle.di.factory.ReasonViewFactory;
import com.lorneza.officialvehicle.mvp.contract.ReasonContract;
import com.lorneza.officialvehicle.mvp.model.ReasonModel;
import com.lorneza.officialvehicle.mvp.model.ReasonModelFactory;
import com.lorneza.officialvehicle.mvp.presenter.ReasonPresenter;
import com.lorneza.officialvehicle.mvp.presenter.ReasonPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.ReasonActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReasonComponent implements ReasonInjector {
  /**
   * These are thin adapters over AppComponent getters. Unlike the DoubleCheck-wrapped fields, they
   * hold no instance and ask AppComponent again on each get().
   */
  private RepositoryManagerProvider repositoryManager;

  private GsonProvider gson;

  private ApplicationProvider application;

  /**
   * DoubleCheck makes the first get() build the model. Later calls, including concurrent ones,
   * return that same object for this component's lifetime.
   */
  private Provider<ReasonModel> reasonModel;

  private Provider<ReasonContract.Model> reasonModelContract;

  private Provider<ReasonContract.View2> reasonViewContract;

  private RxErrorHandlerProvider rxErrorHandler;

  private ImageLoaderProvider imageLoader;

  private AppManagerProvider appManager;

  /**
   * This is the top of the graph, cached once per component, so repeated inject calls on the same
   * component hand out one presenter.
   */
  private Provider<ReasonPresenter> reasonPresenter;

  private ReasonComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field must be assigned before any factory that takes it, because create receives the
   * field's current value. Moving the reasonModel assignment below the reasonModelContract one,
   * for example, would pass a null provider to that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);

    this.gson = new GsonProvider(builder.appComponent);

    this.application = new ApplicationProvider(builder.appComponent);

    this.reasonModel =
        DoubleCheck.provider(ReasonModelFactory.create(repositoryManager, gson, application));

    // This is built from the module and the cached model provider, so any ReasonModel it obtains
    // is the single instance held above.
    this.reasonModelContract =
        DoubleCheck.provider(
            com.lorneza.officialvehicle.di.factory.ReasonPresenterFactory.create(builder.reasonModule, reasonModel));

    // The view comes only from ReasonModule and needs nothing from AppComponent.
    this.reasonViewContract = DoubleCheck.provider(ReasonViewFactory.create(builder.reasonModule));

    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoader = new ImageLoaderProvider(builder.appComponent);

    this.appManager = new AppManagerProvider(builder.appComponent);

    this.reasonPresenter =
        DoubleCheck.provider(
            ReasonPresenterFactory.create(
                reasonModelContract,
                reasonViewContract,
                rxErrorHandler,
                application,
                imageLoader,
                appManager));
  }

  /**
   * Sets the activity's presenter field through the base activity's members injector, so call it
   * before that field is read.
   */
  @Override
  public void inject(ReasonActivity activity) {
    injectReasonActivity(activity);
  }

  private ReasonActivity injectReasonActivity(ReasonActivity instance) {
    BaseActivity_MembersInjector.<ReasonPresenter>injectMPresenter(
        instance, reasonPresenter.get());
    return instance;
  }

  public static final class Builder {
    private ReasonModule reasonModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the missing type, and checks the module first.
     * A builder with neither value set therefore reports only ReasonModule.
     */
    public ReasonInjector build() {
      if (reasonModule == null) {
        throw new IllegalStateException(ReasonModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ReasonComponent(this);
    }

    /**
     * checkNotNull rejects null right away, so build's null checks trip only when a setter was
     * never called.
     */
    public Builder reasonModule(ReasonModule reasonModule) {
      this.reasonModule = Preconditions.checkNotNull(reasonModule);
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
     * Each call goes back to AppComponent. A null from repositoryManager() raises
     * NullPointerException with the message below instead of reaching the model factory.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The providers for Gson, Application, RxErrorHandler, ImageLoader and AppManager follow the
   * same pattern: uncached, null-checked forwards to the matching AppComponent getter.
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
