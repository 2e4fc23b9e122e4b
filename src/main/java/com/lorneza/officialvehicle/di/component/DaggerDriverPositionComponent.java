/*
 * Wires DriverPositionActivity to its presenter and an RxPermissions instance. A Builder takes a
 * DriverPositionModule and an app component, build() fails unless both were given, and the private
 * constructor then runs initialize() once. That method builds the model from the repository
 * manager, Gson and Application, then derives the StatisticsContract2 model from the module and
 * that model, and takes the view from the module. It hands these, plus the error handler,
 * Application, image loader and AppManager providers, to the presenter factory. Screen-level
 * providers are cached with DoubleCheck, while the app-level ones forward to the app component on
 * each get().
 */
package com.lorneza.officialvehicle.di.component;

import android.app.Application;

import com.lorneza.officialvehicle.di.factory.DriverPositionModule;
import com.lorneza.officialvehicle.di.factory.DriverPositionPresenterFactory;
import com.lorneza.officialvehicle.di.factory.DriverPositionRxPermissionsFactory;
import com.lorneza.officialvehicle.di.factory.DriverPositionViewFactory;
import com.lorneza.officialvehicle.mvp.contract.StatisticsContract2;
import com.lorneza.officialvehicle.mvp.model.DriverPositionModel;
import com.lorneza.officialvehicle.mvp.model.DriverPositionModelFactory;
import com.lorneza.officialvehicle.mvp.presenter.DriverPositionPresenter;
import com.lorneza.officialvehicle.mvp.ui.activity.DriverPositionActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.DriverPositionActivityInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component wiring the driver position screen.
 */
public final class DaggerDriverPositionComponent implements DriverPositionInjector {
    /**
     * Forwarding providers backed by the nested classes below; each get() goes to the app
     * component.
     */
    private AppManagerProvider repositoryManager;
    private GsonProvider gson;
    private ApplicationProvider application;
    /**
     * DoubleCheck-wrapped and assigned in initialize(); each holds one object for the life of this
     * component.
     */
    private Provider<DriverPositionModel> model;
    private Provider<StatisticsContract2.Model> contractModel;
    private Provider<StatisticsContract2.View2> contractView;
    private ErrorHandlerProvider errorHandler;
    private ImageLoaderProvider imageLoader;
    /**
     * Typed CacheProvider, but its get() returns the app component's AppManager.
     */
    private CacheProvider appManager;
    private Provider<DriverPositionPresenter> presenter;
    private Provider<RxPermissions> rxPermissions;

    /**
     * Only Builder.build() calls this, after checking both builder fields.
     */
    private DaggerDriverPositionComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignments run in dependency order. A factory keeps the provider fields it is given at this
     * point, so a field used before its own assignment would be passed as null.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager = new AppManagerProvider(builder.appComponent);
        this.gson = new GsonProvider(builder.appComponent);
        this.application = new ApplicationProvider(builder.appComponent);
        // Memoized: the model factory receives the three forwarders and runs once, on the first
        // model.get().
        this.model =
                DoubleCheck.provider(
                        DriverPositionModelFactory.create(
                                this.repositoryManager, this.gson, this.application));
        // The di.factory DriverPositionPresenterFactory turns the module and the cached model into
        // the contract model. The presenter factory below shares that simple name, so it is
        // written with its full package.
        this.contractModel =
                DoubleCheck.provider(
                        DriverPositionPresenterFactory.create(builder.module, this.model));
        // The view comes from the module and is cached like the rest.
        this.contractView =
                DoubleCheck.provider(
                        DriverPositionViewFactory.create(
                                builder.module));
        // These three have no DoubleCheck wrapper.
        this.errorHandler = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoader = new ImageLoaderProvider(builder.appComponent);
        this.appManager = new CacheProvider(builder.appComponent);
        // The presenter gets six providers. The application, image loader and app manager providers are
        // the delegating ones, so their values are fetched whenever the presenter factory asks.
        this.presenter =
                DoubleCheck.provider(
                        com.lorneza.officialvehicle.mvp.presenter.DriverPositionPresenterFactory.create(
                                this.contractModel,
                                this.contractView,
                                this.errorHandler,
                                this.application,
                                this.imageLoader,
                                this.appManager));
        // RxPermissions is made from the module alone and cached; no other provider here depends
        // on it.
        this.rxPermissions =
                DoubleCheck.provider(
                        DriverPositionRxPermissionsFactory.create(
                                builder.module));
    }

    /**
     * Injecting twice reuses the cached presenter and RxPermissions rather than building new ones.
     */
    @Override
    public void inject(DriverPositionActivity activity) {
        injectDriverPositionActivity(activity);
    }

    private DriverPositionActivity injectDriverPositionActivity(
            DriverPositionActivity instance) {
        // The presenter enters through the base activity's members injector and RxPermissions
        // through DriverPositionActivityInjector. The first presenter.get() is what builds the
        // model and contract model.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.presenter.get());
        DriverPositionActivityInjector.injectRxPermissions(instance, this.rxPermissions.get());
        return instance;
    }

    /**
     * Every nested provider keeps a reference to the app component only and calls one accessor on
     * each get(). Preconditions.checkNotNull rejects a null result with a NullPointerException.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Yields the repository manager used by the model factory.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Yields the AppManager given to the presenter factory.
     */
    private static class CacheProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Yields the RxErrorHandler given to the presenter factory.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Yields the Gson given to the model factory.
     */
    private static class GsonProvider implements Provider<com.google.gson.Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Yields the ImageLoader given to the presenter factory.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Holds the two required inputs until build(); each setter fails fast on null and returns the
     * builder.
     */
    public static final class Builder {
        private DriverPositionModule module;

        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {}

        /**
         * Example: builder().setModule(m).build() passes the first check, then throws
         * IllegalStateException naming the app component's canonical class name plus " must be
         * set".
         */
        public DriverPositionInjector build() {
            if (module == null) {
                throw new IllegalStateException(
                        DriverPositionModule.class.getCanonicalName()
                                + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerDriverPositionComponent(this);
        }

        public Builder setModule(DriverPositionModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
