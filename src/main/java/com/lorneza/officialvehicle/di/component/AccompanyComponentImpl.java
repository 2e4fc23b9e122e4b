/*
 * Builds the objects behind AccompanyActivity and hands the activity its presenter. A builder
 * collects an AccompanyModule and an AppComponent, and both are required. The private constructor
 * then runs initialize once to wire the providers. Services taken from the AppComponent are
 * fetched again on every request. The model, contract model, view and presenter are wrapped in
 * Dagger's DoubleCheck, so each is made at most once per component instance. inject then pulls the
 * cached presenter into the activity through the base activity's member injector.
 */
package com.lorneza.officialvehicle.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.officialvehicle.di.factory.AccompanyModelProvider;
import com.lorneza.officialvehicle.di.factory.AccompanyModule;
import com.lorneza.officialvehicle.di.factory.AppViewFactory;
import com.lorneza.officialvehicle.mvp.contract.BlankContract;
import com.lorneza.officialvehicle.mvp.model.AccompanyModel;
import com.lorneza.officialvehicle.mvp.presenter.AccompanyPresenter;
import com.lorneza.officialvehicle.mvp.presenter.AccompanyPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.AccompanyActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccompanyComponentImpl implements AccompanyComponent {
  /**
   * The concrete model is built from the repository manager, Gson and Application. It is cached,
   * so the contract model below always wraps the same instance.
   */
  private Provider<AccompanyModel> accompanyModelProvider;

  private Provider<BlankContract.Model> contractModelProvider;

  private Provider<BlankContract.View2> contractViewProvider;

  /**
   * These AppComponent-backed providers keep no instance of their own; each get() asks the
   * AppComponent again.
   */
  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<AccompanyPresenter> accompanyPresenterProvider;

  private IntegrationProvider integrationProvider;

  private GsonProvider gsonProvider;

  /**
   * Private, so a component can only come from AccompanyComponentBuilder.build(), which has
   * already checked that both inputs are set.
   */
  private AccompanyComponentImpl(AccompanyComponentBuilder builder) {
    initialize(builder);
  }

  public static AccompanyComponentBuilder builder() {
    return new AccompanyComponentBuilder();
  }

  /**
   * Order matters here. Each provider field is read by value when it is passed to a factory's
   * create call. The AppComponent-backed providers must be assigned before the model factory, the
   * model before the contract model, and every presenter input before the presenter. Moving a line
   * earlier would hand a factory a null provider.
   */
  private void initialize(final AccompanyComponentBuilder builder) {
    this.integrationProvider = new IntegrationProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.accompanyModelProvider =
        DoubleCheck.provider(
            com.lorneza.officialvehicle.mvp.model.AccompanyModelFactory.create(
                integrationProvider, gsonProvider, applicationProvider));
    // This is derived from the module and the cached AccompanyModel provider, and wrapped again so
    // the contract-typed model is also made only once.
    this.contractModelProvider =
        DoubleCheck.provider(
            AccompanyModelProvider.create(builder.accompanyModule, accompanyModelProvider));
    this.contractViewProvider =
        DoubleCheck.provider(AppViewFactory.create(builder.accompanyModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Because the presenter is DoubleCheck-wrapped, every inject call on one component instance
    // gets the same presenter. For example, injecting two AccompanyActivity objects with a single
    // component shares one presenter between them.
    this.accompanyPresenterProvider =
        DoubleCheck.provider(
            AccompanyPresenterFactory.create(
                contractModelProvider,
                contractViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AccompanyActivity accompanyActivity) {
    // The instance returned by injectActivity is dropped; callers only see the fields set on the
    // activity.
    injectActivity(accompanyActivity);
  }

  private AccompanyActivity injectActivity(AccompanyActivity instance) {
    // The first get() builds the presenter and, through its providers, the model chain; later
    // calls reuse the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, accompanyPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). Calling a setter again replaces its value, and
   * each build() makes a fresh component with its own cached instances.
   */
  public static final class AccompanyComponentBuilder {
    private AccompanyModule accompanyModule;

    private AppComponent appComponent;

    private AccompanyComponentBuilder() {}

    public AccompanyComponent build() {
      // A missing module fails here with an IllegalStateException whose message is the module's
      // canonical class name followed by "must be set".
      if (accompanyModule == null) {
        throw new IllegalStateException(AccompanyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new AccompanyComponentImpl(this);
    }

    public AccompanyComponentBuilder accompanyModule(AccompanyModule accompanyModule) {
      // A null argument fails at once with a NullPointerException from checkNotNull, rather than
      // later at build().
      this.accompanyModule = Preconditions.checkNotNull(accompanyModule);
      return this;
    }

    public AccompanyComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.appManager() as a Provider. A null result becomes a NullPointerException
   * carrying the given message instead of reaching the presenter. The other nested providers
   * follow the same pattern.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class IntegrationProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IntegrationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
