/*
 * Wires VehicleDetailActivity's presenter from a VehicleDetailModule and an AppComponent. The
 * Builder must receive both before build() creates the component, whose constructor calls
 * initialize() once. The AppComponent services (repository manager, Gson, Application, error
 * handler, image loader, AppManager) are reached through small uncached adapter providers. The
 * model, contract model, view and presenter are each DoubleCheck-wrapped, so every activity
 * injected by one component receives the same presenter. Injection sets only the activity's
 * presenter field.
 */
package com.lorneza.officialvehicle.di.component;

import android.app.Application;

import com.lorneza.officialvehicle.di.factory.VehicleDetailModule;
import com.lorneza.officialvehicle.di.factory.VehicleDetailViewFactory;
import com.lorneza.officialvehicle.mvp.contract.BlankModelContract;
import com.lorneza.officialvehicle.mvp.model.VehicleDetailModel;
import com.lorneza.officialvehicle.mvp.model.VehicleDetailModelFactory;
import com.lorneza.officialvehicle.mvp.presenter.VehicleDetailPresenter;
import com.lorneza.officialvehicle.mvp.presenter.VehicleDetailPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.VehicleDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Callers reach this class only through VehicleDetailInjector.inject(); it keeps providers and no
 * per-activity state.
 */
public final class VehicleDetailComponent implements VehicleDetailInjector {
    private AppManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Cached concrete model; contractModelProvider exposes the same object as
     * BlankModelContract.Model to the presenter.
     */
    private Provider<VehicleDetailModel> vehicleDetailModelProvider;

    private Provider<BlankModelContract.Model> contractModelProvider;

    private Provider<BlankModelContract.View2> contractViewProvider;

    private ErrorHandlerProvider errorHandlerProvider;

    /**
     * Forwards to the AppComponent's imageLoader(); it is needed only by the presenter factory.
     */
    private ImageLoaderProvider imageLoaderProvider;

    /**
     * Holds an IntegrationProvider that yields com.jess.arms.integration.AppManager, whereas the
     * AppManagerProvider class in repositoryManagerProvider yields IRepositoryManager.
     */
    private IntegrationProvider appManagerProvider;

    /**
     * Memoized presenter; the first get() also triggers creation of the model, contract model and
     * view bindings it depends on.
     */
    private Provider<VehicleDetailPresenter> vehiclePresenterProvider;

    /**
     * Private, so instances come only from Builder.build() after both inputs are checked.
     */
    private VehicleDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order matters because each factory is given a provider field's current value: the three
     * AppComponent adapters come first, then the model, then the contract model and view, and the
     * presenter last.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new AppManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.vehicleDetailModelProvider =
                DoubleCheck.provider(VehicleDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

        // The fully qualified name is needed because the imported VehicleDetailModelFactory from
        // mvp.model is a different class with the same simple name.
        this.contractModelProvider =
                DoubleCheck.provider(com.lorneza.officialvehicle.di.factory.VehicleDetailModelFactory.create(builder.vehicleDetailModule, vehicleDetailModelProvider));

        // DoubleCheck keeps one view per component, so repeated presenter requests see the same
        // view.
        this.contractViewProvider =
        DoubleCheck.provider(VehicleDetailViewFactory.create(builder.vehicleDetailModule));

        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        // These two adapters exist only for the presenter; assigning them before the presenter
        // factory below gives it non-null providers.
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new IntegrationProvider(builder.appComponent);
        this.vehiclePresenterProvider =
                DoubleCheck.provider(
                        VehicleDetailPresenterFactory.create(
                                contractModelProvider,
                                contractViewProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    /**
     * Delegates to the private helper; the returned activity is discarded.
     */
    @Override
    public void inject(VehicleDetailActivity activity) {
        injectVehicleDetailActivity(activity);
    }

    /**
     * Only the presenter field inherited through BaseActivity is set; the first call builds the
     * whole chain, and later calls reuse the cached presenter.
     */
    private VehicleDetailActivity injectVehicleDetailActivity(VehicleDetailActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, vehiclePresenterProvider.get());
        return instance;
    }

    /**
     * Collects the two required inputs; setters may be called in any order, and the last value set
     * wins.
     */
    public static final class Builder {
        private VehicleDetailModule vehicleDetailModule;

        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException if either input is missing, checking the module first, so
         * with both unset the message names VehicleDetailModule.
         */
        public VehicleDetailInjector build() {
            if (vehicleDetailModule == null) {
                throw new IllegalStateException(VehicleDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new VehicleDetailComponent(this);
        }

        public Builder setVehicleDetailModule(VehicleDetailModule vehicleDetailModule) {
            // A null argument fails here with NullPointerException rather than later in build().
            this.vehicleDetailModule = Preconditions.checkNotNull(vehicleDetailModule);
            return this;
        }

        public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts repositoryManager() to a Provider for the model factory; nothing is cached, so each
     * get() calls the AppComponent.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return provide();
        }

        public com.jess.arms.integration.IRepositoryManager provide() {
            // Turns a null from the AppComponent into a NullPointerException with this message.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the AppComponent's Gson to the model factory on every get().
     */
    private static class GsonProvider implements Provider<com.google.gson.Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            return provide();
        }

        public com.google.gson.Gson provide() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Shared by the model and presenter factories; each get() re-reads application() and rejects
     * null.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return provide();
        }

        public Application provide() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by the presenter factory; each get() re-reads rxErrorHandler() and rejects null.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return provide();
        }

        public RxErrorHandler provide() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Uncached bridge to imageLoader(); a null result fails with NullPointerException.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return provide();
        }

        public com.jess.arms.http.imageloader.ImageLoader provide() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Uncached bridge to appManager(); a null result fails with NullPointerException.
     */
    private static class IntegrationProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        IntegrationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return provide();
        }

        public com.jess.arms.integration.AppManager provide() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
