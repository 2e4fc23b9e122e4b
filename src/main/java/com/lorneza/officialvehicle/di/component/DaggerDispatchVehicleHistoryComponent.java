/*
 * Builds the objects behind DispatchVehicleHistoryActivity and injects them. The Builder collects
 * a DispatchVehicleHistoryModule and an app component, and build() stops unless both are set. The
 * private constructor then runs initialize() once to chain providers: app-component forwarders
 * feed the model, the model feeds the contract model, and the contract model, view, error handler
 * and adapter feed the presenter. Each screen-level provider is wrapped by DoubleCheck, so its
 * object is made on the first get() and reused for the life of this component. inject() then
 * copies the presenter, adapter and layout manager into the activity.
 */
package com.lorneza.officialvehicle.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.di.factory.ApproveOrderListFactory;
import com.lorneza.officialvehicle.di.factory.DispatchVehicleHistoryAdapterFactory;
import com.lorneza.officialvehicle.di.factory.DispatchVehicleHistoryLayoutManagerFactory;
import com.lorneza.officialvehicle.di.factory.DispatchVehicleHistoryModule;
import com.lorneza.officialvehicle.di.factory.DispatchVehicleHistoryPresenterFactory;
import com.lorneza.officialvehicle.di.factory.DispatchVehicleHistoryViewFactory;
import com.lorneza.officialvehicle.mvp.contract.ApproveDetailContract;
import com.lorneza.officialvehicle.mvp.model.DispatchVehicleHistoryModel;
import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.presenter.DispatchVehicleHistoryPresenter;
import com.lorneza.officialvehicle.mvp.ui.activity.DispatchVehicleHistoryActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.DispatchVehicleHistoryActivityInjector;
import com.lorneza.officialvehicle.mvp.ui.adapter.DispatchVehicleHistoryAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component wiring the dispatch vehicle history screen.
 */
public final class DaggerDispatchVehicleHistoryComponent implements DispatchVehicleHistoryInjector {
    /**
     * These three and errorHandler are plain forwarders over the app component and are not cached,
     * so each get() calls the app component again.
     */
    private AppManagerProvider repositoryManager;
    private GsonProvider gson;
    private ApplicationProvider application;
    /**
     * The DoubleCheck-wrapped providers stay null until initialize() assigns them, so nothing may
     * read them before the constructor returns.
     */
    private Provider<DispatchVehicleHistoryModel> model;
    private Provider<ApproveDetailContract.Model> contractModel;
    private Provider<ApproveDetailContract.View2> contractView;
    private ErrorHandlerProvider errorHandler;
    private Provider<List<ApproveOrder>> approveOrders;
    private Provider<DispatchVehicleHistoryAdapter> adapter;
    private Provider<DispatchVehicleHistoryPresenter> presenter;
    private Provider<RecyclerView.LayoutManager> layoutManager;

    /**
     * Private so that instances come only from Builder.build(), which has already rejected a
     * missing module or app component.
     */
    private DaggerDispatchVehicleHistoryComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each factory keeps the provider references it is given. Assigning
     * presenter before adapter, for example, would pass that factory a null adapter provider.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager = new AppManagerProvider(builder.appComponent);
        this.gson = new GsonProvider(builder.appComponent);
        this.application = new ApplicationProvider(builder.appComponent);
        // The first model.get() runs the model factory with the repository manager, Gson and
        // Application forwarders; later calls return that same model object.
        this.model =
                DoubleCheck.provider(
                        com.lorneza.officialvehicle.mvp.model.DispatchVehicleHistoryModelFactory.create(
                                this.repositoryManager, this.gson, this.application));
        // The contract model comes from the module through the di.factory
        // DispatchVehicleHistoryPresenterFactory. It shares its simple name with the mvp.presenter
        // factory used for the presenter, so that one is written fully qualified.
        this.contractModel =
                DoubleCheck.provider(
                        DispatchVehicleHistoryPresenterFactory.create(
                                builder.module, this.model));
        this.contractView =
                DoubleCheck.provider(
                        DispatchVehicleHistoryViewFactory.create(
                                builder.module));
        this.errorHandler = new ErrorHandlerProvider(builder.appComponent);
        // Cached, so the adapter factory is handed one list instance produced by the module,
        // however often it asks.
        this.approveOrders =
                DoubleCheck.provider(
                        ApproveOrderListFactory.create(builder.module));
        // Because the adapter is cached, any get() from the presenter factory and the one in the
        // injection method return the same adapter object.
        this.adapter =
                DoubleCheck.provider(
                        DispatchVehicleHistoryAdapterFactory.create(
                                builder.module, this.approveOrders));
        // Nothing here runs yet: the presenter factory is first invoked by presenter.get() during
        // injection, and every later get() returns that presenter.
        this.presenter =
                DoubleCheck.provider(
                        com.lorneza.officialvehicle.mvp.presenter.DispatchVehicleHistoryPresenterFactory.create(
                                this.contractModel,
                                this.contractView,
                                this.errorHandler,
                                this.adapter));
        // The layout manager is also supplied by the module and cached, one per component.
        this.layoutManager =
                DoubleCheck.provider(
                        DispatchVehicleHistoryLayoutManagerFactory.create(
                                builder.module));
    }

    /**
     * Injecting a second activity with the same component hands it the same presenter, adapter and
     * layout manager as the first, since every provider read here is cached.
     */
    @Override
    public void inject(DispatchVehicleHistoryActivity activity) {
        injectDispatchVehicleHistoryActivity(activity);
    }

    private DispatchVehicleHistoryActivity injectDispatchVehicleHistoryActivity(
            DispatchVehicleHistoryActivity instance) {
        // The presenter goes into the field inherited from the base activity through that class's
        // members injector. The adapter and layout manager go in through
        // DispatchVehicleHistoryActivityInjector.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.presenter.get());
        DispatchVehicleHistoryActivityInjector.injectDispatchVehicleHistoryAdapter(instance, this.adapter.get());
        DispatchVehicleHistoryActivityInjector.injectLayoutManager(instance, this.layoutManager.get());
        return instance;
    }

    /**
     * Each nested provider keeps only the app component and forwards one accessor on every get().
     * Preconditions.checkNotNull turns a null from that accessor into a NullPointerException
     * carrying the message below.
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
     * Despite its class name this returns the repository manager, which is passed to the model
     * factory.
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
     * Supplies the RxErrorHandler given to the presenter factory.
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
     * Supplies the Gson instance given to the model factory.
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
     * Both setters reject null at once, and calling one twice keeps the last value.
     */
    public static final class Builder {
        private DispatchVehicleHistoryModule module;

        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {}

        /**
         * For example, builder().setAppComponent(c).build() with no module throws
         * IllegalStateException whose message is the module's canonical class name followed by "
         * must be set".
         */
        public DispatchVehicleHistoryInjector build() {
            if (module == null) {
                throw new IllegalStateException(
                        DispatchVehicleHistoryModule.class.getCanonicalName()
                                + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new com.lorneza.officialvehicle.di.component.DaggerDispatchVehicleHistoryComponent(this);
        }

        public Builder setModule(DispatchVehicleHistoryModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
