/*
 * Wires EvaluateActivity to an EvaluatePresenter and a MaterialDialog. The Builder requires an
 * EvaluateModule and an app component, and the private constructor runs initialize() once. It
 * chains the model (repository manager, Gson, Application) into the RecordSubmitContract model,
 * then, with the module's view and the error handler, into the presenter. The dialog comes from
 * the module through LoadingDialogFactory2. Screen-level providers are cached with DoubleCheck, so
 * each object is made once per component, while the four nested providers forward to the app
 * component on every get().
 */
package com.lorneza.officialvehicle.di.component;

import android.app.Application;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.di.factory.EvaluateModule;
import com.lorneza.officialvehicle.di.factory.EvaluatePresenterFactory;
import com.lorneza.officialvehicle.di.factory.EvaluateViewFactory;
import com.lorneza.officialvehicle.di.factory.LoadingDialogFactory2;
import com.lorneza.officialvehicle.mvp.contract.RecordSubmitContract;
import com.lorneza.officialvehicle.mvp.model.EvaluateModel;
import com.lorneza.officialvehicle.mvp.model.EvaluateModelFactory;
import com.lorneza.officialvehicle.mvp.presenter.EvaluatePresenter;
import com.lorneza.officialvehicle.mvp.ui.activity.EvaluateActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.EvaluateActivityInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component wiring the evaluate screen.
 */
public final class DaggerEvaluateComponent implements EvaluateInjector {
    /**
     * Forwarding providers over the app component; they are not cached.
     */
    private AppManagerProvider repositoryManager;
    private GsonProvider gson;
    private ApplicationProvider application;
    /**
     * Cached providers, unset until initialize() runs.
     */
    private Provider<EvaluateModel> model;
    private Provider<RecordSubmitContract.Model> contractModel;
    private Provider<RecordSubmitContract.View2> contractView;
    private ErrorHandlerProvider errorHandler;
    private Provider<EvaluatePresenter> presenter;
    private Provider<MaterialDialog> dialog;

    /**
     * Only Builder.build() calls this, after confirming both inputs are present.
     */
    private DaggerEvaluateComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order follows dependencies, since each factory stores the provider fields it receives;
     * moving a line above its inputs would pass a null provider.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager = new AppManagerProvider(builder.appComponent);
        this.gson = new GsonProvider(builder.appComponent);
        this.application = new ApplicationProvider(builder.appComponent);
        // The model factory runs on the first model.get(), and its result is reused afterwards.
        this.model =
                DoubleCheck.provider(
                        EvaluateModelFactory.create(
                                this.repositoryManager, this.gson, this.application));
        // The contract model is built by the di.factory EvaluatePresenterFactory from the module
        // and the cached model. The presenter uses the mvp.presenter class of the same simple
        // name, so that one is written with its full package.
        this.contractModel =
                DoubleCheck.provider(EvaluatePresenterFactory.create(builder.module, this.model));
        this.contractView = DoubleCheck.provider(EvaluateViewFactory.create(builder.module));
        // Unlike the others, the error handler is not cached.
        this.errorHandler = new ErrorHandlerProvider(builder.appComponent);
        // The presenter factory receives only the contract model, view and error handler
        // providers. It runs on the first presenter.get() during injection.
        this.presenter =
                DoubleCheck.provider(
                        com.lorneza.officialvehicle.mvp.presenter.EvaluatePresenterFactory.create(
                                this.contractModel, this.contractView, this.errorHandler));
        // The dialog depends on nothing but the module, so it is built apart from the presenter
        // chain, once per component.
        this.dialog = DoubleCheck.provider(LoadingDialogFactory2.create(builder.module));
    }

    /**
     * Injecting a second activity through this component hands it the same presenter and dialog,
     * since both are cached.
     */
    @Override
    public void inject(EvaluateActivity activity) {
        injectEvaluateActivity(activity);
    }

    private EvaluateActivity injectEvaluateActivity(EvaluateActivity instance) {
        // The presenter goes in first, through the base activity's members injector, then the
        // dialog through EvaluateActivityInjector.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.presenter.get());
        EvaluateActivityInjector.injectMaterialDialog(instance, this.dialog.get());
        return instance;
    }

    /**
     * Each nested provider holds only the app component and calls one accessor per get(). A null
     * result fails Preconditions.checkNotNull with the message below.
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
     * Returns the repository manager passed to the model factory.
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
     * Setters reject null at once and return the builder for chaining; the last value set wins.
     */
    public static final class Builder {
        private EvaluateModule module;

        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {}

        /**
         * With neither value set, the module check fires first, so the message names
         * EvaluateModule.
         */
        public EvaluateInjector build() {
            if (module == null) {
                throw new IllegalStateException(
                        EvaluateModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new com.lorneza.officialvehicle.di.component.DaggerEvaluateComponent(this);
        }

        public Builder setModule(EvaluateModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
