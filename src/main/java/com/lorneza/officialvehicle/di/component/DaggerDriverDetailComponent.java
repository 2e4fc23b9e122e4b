/*
 * Assembles and injects the dependencies of DriverDetailActivity. Builder.build() requires a
 * DriverDetailModule and an app component, and the private constructor calls initialize() once.
 * The model is built from the repository manager, Gson and Application, and the contract model
 * from the module and that model. The presenter is built from the contract model, the view and
 * four app-component providers. Screen-level providers are wrapped by DoubleCheck so each object
 * is made once per component, while the six nested providers just forward to the app component.
 * inject() places the presenter and an RxPermissions instance into the activity.
 */
package com.lorneza.officialvehicle.di.component;

import android.app.Application;

import com.lorneza.officialvehicle.di.factory.DriverDetailModule;
import com.lorneza.officialvehicle.di.factory.DriverDetailPresenterFactory;
import com.lorneza.officialvehicle.di.factory.DriverDetailRxPermissionsFactory;
import com.lorneza.officialvehicle.di.factory.DriverDetailViewFactory;
import com.lorneza.officialvehicle.mvp.contract.PermissionContract2;
import com.lorneza.officialvehicle.mvp.model.DriverDetailModel;
import com.lorneza.officialvehicle.mvp.model.DriverDetailModelFactory;
import com.lorneza.officialvehicle.mvp.presenter.DriverDetailPresenter;
import com.lorneza.officialvehicle.mvp.ui.activity.DriverDetailActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.DriverDetailActivityInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component wiring the driver detail screen.
 */
public final class DaggerDriverDetailComponent implements DriverDetailInjector {
    /**
     * Uncached forwarders, with one nested class per app-component accessor this screen uses.
     */
    private AppManagerProvider repositoryManager;
    private GsonProvider gson;
    private ApplicationProvider application;
    /**
     * Cached providers, null until initialize() assigns them.
     */
    private Provider<DriverDetailModel> model;
    private Provider<PermissionContract2.Model> contractModel;
    private Provider<PermissionContract2.View2> contractView;
    private ErrorHandlerProvider errorHandler;
    private ImageLoaderProvider imageLoader;
    /**
     * Holds a CacheProvider, which despite its class name returns the app component's AppManager.
     */
    private CacheProvider appManager;
    private Provider<DriverDetailPresenter> presenter;
    private Provider<RxPermissions> rxPermissions;

    /**
     * Reached only through Builder.build(), so both builder fields are non-null by the time
     * initialize() reads them.
     */
    private DaggerDriverDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is created after the providers it is passed, because the factories keep those
     * references; reordering would hand a factory a null provider.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager = new AppManagerProvider(builder.appComponent);
        this.gson = new GsonProvider(builder.appComponent);
        this.application = new ApplicationProvider(builder.appComponent);
        // The model factory runs on the first model.get(). Since contractModel wraps this cached
        // provider, the model is made at most once per component.
        this.model =
                DoubleCheck.provider(
                        DriverDetailModelFactory.create(
                                this.repositoryManager, this.gson, this.application));
        // Built by the di.factory DriverDetailPresenterFactory from the module. The presenter
        // below uses a different class of the same simple name from mvp.presenter, so that one is
        // written fully qualified.
        this.contractModel =
                DoubleCheck.provider(
                        DriverDetailPresenterFactory.create(builder.module, this.model));
        // The view also comes from the module and is cached, so every get() returns one view
        // object per component.
        this.contractView =
                DoubleCheck.provider(
                        DriverDetailViewFactory.create(
                                builder.module));
        // Unlike the wrappers above, these three are not cached.
        this.errorHandler = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoader = new ImageLoaderProvider(builder.appComponent);
        this.appManager = new CacheProvider(builder.appComponent);
        // The presenter takes the application, image loader and app manager providers themselves, not
        // their values. Each get() on those re-reads the app component.
        this.presenter =
                DoubleCheck.provider(
                        com.lorneza.officialvehicle.mvp.presenter.DriverDetailPresenterFactory.create(
                                this.contractModel,
                                this.contractView,
                                this.errorHandler,
                                this.application,
                                this.imageLoader,
                                this.appManager));
        // One RxPermissions per component, created from the module on the first get() during
        // injection.
        this.rxPermissions =
                DoubleCheck.provider(
                        DriverDetailRxPermissionsFactory.create(
                                builder.module));
    }

    /**
     * A second activity injected through this component receives the same presenter and
     * RxPermissions, since both providers are cached.
     */
    @Override
    public void inject(DriverDetailActivity activity) {
        injectDriverDetailActivity(activity);
    }

    private DriverDetailActivity injectDriverDetailActivity(
            DriverDetailActivity instance) {
        // The first presenter.get() triggers the whole chain down to the model. The RxPermissions
        // line after it takes only the module and does not depend on the presenter.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.presenter.get());
        DriverDetailActivityInjector.injectRxPermissions(instance, this.rxPermissions.get());
        return instance;
    }

    /**
     * Each nested provider holds only the app component and calls one accessor per get(). A null
     * from it becomes a NullPointerException with the message shown.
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
     * Returns the repository manager for the model factory, whatever its class name suggests.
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
     * Returns the app component's AppManager, passed to the presenter factory.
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
     * Supplies the RxErrorHandler for the presenter factory.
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
     * Supplies Gson for the model factory.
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
     * Supplies the ImageLoader for the presenter factory.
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
     * Setters return the builder for chaining and reject null immediately.
     */
    public static final class Builder {
        private DriverDetailModule module;

        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {}

        /**
         * Checks the module first, so with neither value set the message names DriverDetailModule,
         * not the app component.
         */
        public DriverDetailInjector build() {
            if (module == null) {
                throw new IllegalStateException(
                        DriverDetailModule.class.getCanonicalName()
                                + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerDriverDetailComponent(this);
        }

        public Builder setModule(DriverDetailModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
