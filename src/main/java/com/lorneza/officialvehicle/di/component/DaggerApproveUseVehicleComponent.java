/*
 * Builds the object graph for ApproveUseVehicleActivity from an AppComponent and an AppModule,
 * then fills in the activity's presenter, adapter and layout manager. The Builder collects both
 * inputs, and build() constructs the component, whose initialize() creates each Provider from the
 * providers it depends on. A provider wrapped in DoubleCheck creates its object on the first get()
 * and returns that same object for the rest of this component's life. As a result the presenter
 * and the activity hold one shared adapter, and that adapter wraps one shared order list. The four
 * nested factories forward to AppComponent accessors and reject null results.
 */
package com.lorneza.officialvehicle.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorneza.officialvehicle.di.factory.AppModule;
import com.lorneza.officialvehicle.di.factory.ApproveGoOutProvider;
import com.lorneza.officialvehicle.di.factory.ApproveUseVehicleContractModelProvider;
import com.lorneza.officialvehicle.di.factory.ApproveUseVehicleContractViewProvider;
import com.lorneza.officialvehicle.di.factory.ApproveUseVehicleLayoutManagerProvider;
import com.lorneza.officialvehicle.di.factory.ApproveUseVehicleOrdersProvider;
import com.lorneza.officialvehicle.mvp.contract.ApproveListContract2;
import com.lorneza.officialvehicle.mvp.model.ApproveUseVehicleModel;
import com.lorneza.officialvehicle.mvp.model.ApproveUseVehicleModelFactory;
import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.presenter.ApproveUseVehiclePresenter;
import com.lorneza.officialvehicle.mvp.presenter.ApproveUseVehiclePresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.ApproveUseVehicleActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ApproveUseVehicleActivityInjector;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveUseVehicleAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerApproveUseVehicleComponent implements ApproveUseVehicleInjector{
  /**
   * Memoized provider built from the repository manager, Gson and Application providers; it feeds
   * contractModelProvider.
   */
  private Provider<ApproveUseVehicleModel> approveUseVehicleModelProvider;

  private Provider<ApproveListContract2.Model> contractModelProvider;

  private Provider<ApproveListContract2.View2> contractViewProvider;

  /**
   * This field and the other nested-factory fields are not memoized, so each get() asks
   * appComponent again.
   */
  private ApplicationFactory applicationProvider;

  private IntegrationManagerFactory integrationManagerProvider;

  private GsonFactory gsonProvider;

  private Provider<List<ApproveOrder>> approveOrdersProvider;

  private Provider<ApproveUseVehicleAdapter> adapterProvider;

  private ErrorHandlerFactory errorHandlerProvider;

  private Provider<ApproveUseVehiclePresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * The constructor is private, so instances only come from Builder.build(), which has already
   * checked that both inputs are set.
   */
  private DaggerApproveUseVehicleComponent(Builder builder) {  initialize(builder);  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order, because each create call stores the provider fields
   * it is given. For example, the model provider needs the integration, Gson and application
   * providers assigned just above it. Moving a line below one of its consumers would hand that
   * consumer a null field, and the first get() would then fail.
   */
  private void initialize(final Builder builder) {
    this.integrationManagerProvider = new IntegrationManagerFactory(builder.appComponent);

    this.gsonProvider = new GsonFactory(builder.appComponent);

    this.applicationProvider = new ApplicationFactory(builder.appComponent);

    // DoubleCheck makes the first get() build the model; every later get() returns that same
    // instance.
    this.approveUseVehicleModelProvider = DoubleCheck.provider(ApproveUseVehicleModelFactory.create(integrationManagerProvider, gsonProvider, applicationProvider));

    this.contractModelProvider = DoubleCheck.provider(ApproveUseVehicleContractModelProvider.create(builder.appModule, approveUseVehicleModelProvider));

    this.contractViewProvider = DoubleCheck.provider(ApproveUseVehicleContractViewProvider.create(builder.appModule));

    this.errorHandlerProvider = new ErrorHandlerFactory(builder.appComponent);

    // Memoizing the list means the adapter built next, and any other reader of this provider,
    // works on one list object.
    this.approveOrdersProvider = DoubleCheck.provider(ApproveUseVehicleOrdersProvider.create(builder.appModule));

    this.adapterProvider = DoubleCheck.provider(ApproveGoOutProvider.create(builder.appModule, approveOrdersProvider));

    // The presenter receives the same memoized adapterProvider that injectActivity reads, so the
    // presenter and the activity get the identical adapter.
    this.presenterProvider = DoubleCheck.provider(ApproveUseVehiclePresenterFactory.create(contractModelProvider, contractViewProvider, errorHandlerProvider, adapterProvider));

    this.layoutManagerProvider = DoubleCheck.provider(ApproveUseVehicleLayoutManagerProvider.create(builder.appModule));
  }

  @Override
  public void inject(ApproveUseVehicleActivity activity) {
    injectActivity(activity);
  }

  /**
   * presenterProvider.get() runs first and builds the model, view, list and adapter chain. The
   * later adapterProvider.get() then returns the adapter already made for the presenter, and the
   * layout manager comes from its own memoized provider.
   */
  private ApproveUseVehicleActivity injectActivity(ApproveUseVehicleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ApproveUseVehicleActivityInjector.injectApproveUseVehicleAdapter(instance, adapterProvider.get());
    ApproveUseVehicleActivityInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    return instance;
  }

  /**
   * Both appModule and appComponent must be set before build(). The setters can be called in any
   * order, and a setter called twice keeps its last value.
   */
  public static final class Builder {
    private AppModule appModule;

    private AppComponent appComponent;

    private Builder() {  }

    /**
     * Throws IllegalStateException naming the missing type; for example,
     * builder().appComponent(c).build() fails on AppModule.
     */
    public ApproveUseVehicleInjector build() {
      if(appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if(appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApproveUseVehicleComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws NullPointerException on a null argument, so build() only ever sees set
      // or unset fields, never an explicit null.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.gson() to a Provider without caching it, so each get() calls the component
   * again.
   */
  private static class GsonFactory implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return provideGson();
    }

    public Gson provideGson() {
      // A null from the component throws NullPointerException with this message instead of
      // reaching the model.
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider in the same uncached way as GsonFactory.
   */
  private static class IntegrationManagerFactory implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IntegrationManagerFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return provideIntegrationManager();
    }

    public IRepositoryManager provideIntegrationManager() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts AppComponent.application() to a Provider; the model factory receives this adapter.
   */
  private static class ApplicationFactory implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return provideApplication();
    }

    public Application provideApplication() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts AppComponent.rxErrorHandler() to a Provider; only the presenter factory consumes it.
   */
  private static class ErrorHandlerFactory implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return provideErrorHandler();
    }

    public RxErrorHandler provideErrorHandler() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
