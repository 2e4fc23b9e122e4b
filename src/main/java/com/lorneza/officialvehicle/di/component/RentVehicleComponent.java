/*
 * Assembles the rent-vehicle screen's objects and gives RentVehicleActivity a presenter and a
 * MaterialDialog. A Builder gathers a RentVehicleModule and the AppComponent. initialize links
 * AppComponent lookups into RentVehicleModel, and the module turns that into FeeContract.Model and
 * supplies FeeContract.View2. Those, plus the error handler, application, image loader and app
 * manager, feed RentVehiclePresenter, while the dialog comes from the module alone. Objects built
 * by the module or a factory are cached per component instance, and AppComponent lookups run on
 * each request.
 */
package com.lorneza.officialvehicle.di.component;

import android.app.Application;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.lorneza.officialvehicle.di.factory.RentVehicleDialogFactory;
import com.lorneza.officialvehicle.di.factory.RentVehicleModule;
import com.lorneza.officialvehicle.di.factory.RentVehicleViewFactory;
import com.lorneza.officialvehicle.mvp.contract.FeeContract;
import com.lorneza.officialvehicle.mvp.model.RentVehicleModel;
import com.lorneza.officialvehicle.mvp.model.RentVehicleModelFactory;
import com.lorneza.officialvehicle.mvp.presenter.RentVehiclePresenter;
import com.lorneza.officialvehicle.mvp.presenter.RentVehiclePresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.RentVehicleActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.RentVehicleActivityInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RentVehicleComponent implements RentVehicleInjector {
  /**
   * These are uncached wrappers over AppComponent getters. Each get() asks AppComponent again and
   * null-checks the answer.
   */
  private RepositoryManagerProvider repositoryManager;

  private GsonProvider gson;

  private ApplicationProvider application;

  /**
   * DoubleCheck keeps the first RentVehicleModel built and returns it to every later get(), with
   * locking for concurrent callers.
   */
  private Provider<RentVehicleModel> rentVehicleModel;

  /**
   * This is typed by FeeContract, as is the view provider below, and the presenter factory
   * receives both.
   */
  private Provider<FeeContract.Model> rentVehicleModelContract;

  private Provider<FeeContract.View2> rentVehicleViewContract;

  private RxErrorHandlerProvider rxErrorHandler;

  private ImageLoaderProvider imageLoader;

  private AppManagerProvider appManager;

  private Provider<RentVehiclePresenter> rentVehiclePresenter;

  /**
   * This is cached like the presenter, so one dialog instance serves this component and a second
   * inject call reuses it.
   */
  private Provider<MaterialDialog> materialDialog;

  private RentVehicleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create receives the field's current value. The model
   * must exist before the model-contract factory, and every input before the presenter factory; a
   * reordered line would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);

    this.gson = new GsonProvider(builder.appComponent);

    this.application = new ApplicationProvider(builder.appComponent);

    this.rentVehicleModel =
        DoubleCheck.provider(RentVehicleModelFactory.create(repositoryManager, gson, application));

    // Takes the module and the cached model provider, so any RentVehicleModel reached through it
    // is the single one held above.
    this.rentVehicleModelContract =
        DoubleCheck.provider(
            com.lorneza.officialvehicle.di.factory.RentVehiclePresenterFactory.create(builder.rentVehicleModule, rentVehicleModel));

    this.rentVehicleViewContract =
        DoubleCheck.provider(RentVehicleViewFactory.create(builder.rentVehicleModule));

    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoader = new ImageLoaderProvider(builder.appComponent);

    this.appManager = new AppManagerProvider(builder.appComponent);

    this.rentVehiclePresenter =
        DoubleCheck.provider(
            RentVehiclePresenterFactory.create(
                rentVehicleModelContract,
                rentVehicleViewContract,
                rxErrorHandler,
                application,
                imageLoader,
                appManager));

    // This needs only the module and no other field refers to it, so it can be assigned after the
    // presenter.
    this.materialDialog =
        DoubleCheck.provider(RentVehicleDialogFactory.create(builder.rentVehicleModule));
  }

  /**
   * This is the entry point after build. It fills the presenter and dialog fields on the given
   * activity.
   */
  @Override
  public void inject(RentVehicleActivity activity) {
    injectRentVehicleActivity(activity);
  }

  /**
   * Sets the presenter first through the base activity's injector, then the dialog through
   * RentVehicleActivityInjector. Each get() builds its object on the first call and reuses it
   * afterwards.
   */
  private RentVehicleActivity injectRentVehicleActivity(RentVehicleActivity instance) {
    BaseActivity_MembersInjector.<RentVehiclePresenter>injectMPresenter(
        instance, rentVehiclePresenter.get());
    RentVehicleActivityInjector.injectMaterialDialog(instance, materialDialog.get());
    return instance;
  }

  public static final class Builder {
    private RentVehicleModule rentVehicleModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input, checking RentVehicleModule
     * before AppComponent. The setters have already rejected null values.
     */
    public RentVehicleInjector build() {
      if (rentVehicleModule == null) {
        throw new IllegalStateException(RentVehicleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new RentVehicleComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException at once, so a null module fails at this call site
     * instead of at build.
     */
    public Builder rentVehicleModule(RentVehicleModule rentVehicleModule) {
      this.rentVehicleModule = Preconditions.checkNotNull(rentVehicleModule);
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
     * Goes back to AppComponent on every call. A null answer becomes a NullPointerException
     * carrying the message below.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The remaining providers repeat this shape for Gson, Application, RxErrorHandler, ImageLoader
   * and AppManager.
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
