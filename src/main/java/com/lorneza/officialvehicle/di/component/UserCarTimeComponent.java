/*
 * Builds the object graph for UserCarTimeFragment and hands the fragment its presenter, layout
 * manager and adapter. A Builder collects a UseCarTimeModule and an AppComponent, and build()
 * refuses to continue unless both are set; the constructor then runs initialize() once to wire
 * every provider. The nested provider classes forward repository manager, Gson, Application and
 * RxErrorHandler requests to the AppComponent on each call. The module-backed bindings are wrapped
 * in DoubleCheck, so each is created at most once per component, and repeated inject() calls reuse
 * the same presenter, adapter and layout manager.
 */
package com.lorneza.officialvehicle.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.di.factory.UseCarTimeAdapterFactory;
import com.lorneza.officialvehicle.di.factory.UseCarTimeLayoutManagerFactory;
import com.lorneza.officialvehicle.di.factory.UseCarTimeListFactory;
import com.lorneza.officialvehicle.di.factory.UseCarTimeModelFactory;
import com.lorneza.officialvehicle.di.factory.UseCarTimeModule;
import com.lorneza.officialvehicle.di.factory.UseCarTimeViewFactory;
import com.lorneza.officialvehicle.mvp.contract.ChartDetailContract;
import com.lorneza.officialvehicle.mvp.model.UserCarTimeModel;
import com.lorneza.officialvehicle.mvp.model.UserCarTimeModelFactory;
import com.lorneza.officialvehicle.mvp.model.entity.ChartData;
import com.lorneza.officialvehicle.mvp.presenter.UserCarTimePresenter;
import com.lorneza.officialvehicle.mvp.presenter.UserCarTimePresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.adapter.UseCarTimeAdapter;
import com.lorneza.officialvehicle.mvp.ui.fragment.UserCarTimeFragment;
import com.lorneza.officialvehicle.mvp.ui.fragment.UserCarTimeFragment_MembersInjector;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Callers see only inject() through UserCarTimeInjector; the fields below are providers, not
 * per-fragment state.
 */
public final class UserCarTimeComponent implements UserCarTimeInjector {
    private AppManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Cached model built from the repository manager, Gson and Application; contractModelProvider
     * hands this same object to the presenter.
     */
    private Provider<UserCarTimeModel> userCarTimeModelProvider;

    private Provider<ChartDetailContract.Model> contractModelProvider;

    private Provider<ChartDetailContract.View2> contractViewProvider;

    private ErrorHandlerProvider errorHandlerProvider;

    private Provider<List<ChartData>> chartDataProvider;

    /**
     * Shared by the presenter factory and the fragment's adapter field; because it is
     * DoubleCheck-wrapped, both receive one adapter built around chartDataProvider's list.
     */
    private Provider<UseCarTimeAdapter> userCarTimeAdapterProvider;

    private Provider<UserCarTimePresenter> userCarTimePresenterProvider;

    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    /**
     * Private, so a component only comes from Builder.build(), which has already checked that both
     * inputs are present.
     */
    private UserCarTimeComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider must be assigned before any factory that takes it is created, because the
     * factory keeps the reference it is given. For example, userCarTimeModelProvider has to exist
     * before contractModelProvider is built from it.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new AppManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck.provider memoizes the factory: the first get() builds the model and later
        // calls return that object, with a lock guarding concurrent first access.
        this.userCarTimeModelProvider =
                DoubleCheck.provider(UserCarTimeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

        this.contractModelProvider =
                DoubleCheck.provider(UseCarTimeModelFactory.create(builder.userCarTimeModule, userCarTimeModelProvider));

        this.contractViewProvider = DoubleCheck.provider(UseCarTimeViewFactory.create(builder.userCarTimeModule));

        // Not wrapped in DoubleCheck, so every get() asks the AppComponent again rather than
        // caching the handler.
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.chartDataProvider = DoubleCheck.provider(UseCarTimeListFactory.create(builder.userCarTimeModule));

        // The adapter factory takes chartDataProvider, so the cached chart list must already be
        // assigned here.
        this.userCarTimeAdapterProvider =
                DoubleCheck.provider(UseCarTimeAdapterFactory.create(builder.userCarTimeModule, chartDataProvider));
        this.userCarTimePresenterProvider =
                DoubleCheck.provider(
                        UserCarTimePresenterFactory.create(
                                contractModelProvider,
                                contractViewProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                userCarTimeAdapterProvider,
                                gsonProvider));

        // Assigned last because no other provider depends on it; it is read only during fragment
        // injection.
        this.layoutManagerProvider = DoubleCheck.provider(UseCarTimeLayoutManagerFactory.create(builder.userCarTimeModule));
    }

    @Override
    public void inject(UserCarTimeFragment fragment) {
        injectUserCarTimeFragment(fragment);
    }

    /**
     * Asking for the presenter first makes the presenter factory create the cached adapter, so the
     * later userCarTimeAdapterProvider.get() returns that same adapter rather than a new one. The
     * fragment is returned, but inject() ignores the return value.
     */
    private UserCarTimeFragment injectUserCarTimeFragment(UserCarTimeFragment instance) {
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, userCarTimePresenterProvider.get());
        UserCarTimeFragment_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
        UserCarTimeFragment_MembersInjector.injectAdapter(instance, userCarTimeAdapterProvider.get());

        return instance;
    }

    /**
     * Collects the two required inputs; the setters may be called in any order or repeated, and
     * the last value wins.
     */
    public static final class Builder {
        private UseCarTimeModule userCarTimeModule;

        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }

        /**
         * Example: setting only the module and calling build() throws IllegalStateException naming
         * AppComponent's canonical class name; the module is checked first, so if both are
         * missing, the message names UseCarTimeModule.
         */
        public UserCarTimeInjector build() {
            if (userCarTimeModule == null) {
                throw new IllegalStateException(UseCarTimeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new UserCarTimeComponent(this);
        }

        public Builder setUserCarTimeModule(UseCarTimeModule userCarTimeModule) {
            // checkNotNull throws NullPointerException at once on a null argument, so a null is
            // rejected here rather than in build().
            this.userCarTimeModule = Preconditions.checkNotNull(userCarTimeModule);
            return this;
        }

        public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts the AppComponent's repositoryManager() accessor to a Provider with no caching, so
     * each get() calls through.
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
            // A null from the AppComponent becomes a NullPointerException with this message
            // instead of reaching a factory.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes the AppComponent's shared Gson on demand; it is passed to both the model factory and
     * the presenter factory.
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
     * Passed to both the model and the presenter factories; each get() re-reads application() from
     * the AppComponent.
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
     * Used only by the presenter factory; each get() re-reads rxErrorHandler() and rejects a null
     * result.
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
}
