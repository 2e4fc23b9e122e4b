/*
 * Builds the presenter, adapter and layout manager for ApproveBegOffHistoryActivity and sets them
 * on the activity. A builder must receive an ApproveBegOffHistoryModule and an AppComponent before
 * build() makes the component. initialize then creates providers so each is assigned before
 * anything that takes it: AppComponent-backed services, the history model, its contract-typed
 * model, the view, a BegOff list, an adapter built from that list, and a presenter. Module-derived
 * providers are DoubleCheck-cached, so the presenter and the activity share one adapter per
 * component instance.
 */
package com.lorneza.officialvehicle.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorneza.officialvehicle.di.factory.LayoutManagerFactory2;
import com.lorneza.officialvehicle.di.factory.ApproveBegOffHistoryModule;
import com.lorneza.officialvehicle.di.factory.BegOffHistoryAdapterFactory;
import com.lorneza.officialvehicle.di.factory.BegOffModule_ProvideBegOffsFactory;
import com.lorneza.officialvehicle.di.factory.WelcomeViewFactory;
import com.lorneza.officialvehicle.mvp.contract.BegOffListContract;
import com.lorneza.officialvehicle.mvp.model.ApproveBegOffHistoryModel;
import com.lorneza.officialvehicle.mvp.model.ApproveBegOffHistoryModelFactory;
import com.lorneza.officialvehicle.mvp.model.entity.BegOff;
import com.lorneza.officialvehicle.mvp.presenter.ApproveBegOffHistoryPresenter;
import com.lorneza.officialvehicle.mvp.presenter.ApproveBegOffHistoryPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.ApproveBegOffHistoryActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ApproveBegOffHistoryActivityInjector;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveBegOffHistoryAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApproveBegOffHistoryComponentImpl implements ApproveBegOffHistoryInjector {
  /**
   * The concrete history model is cached, so the contract model derived from it wraps one
   * instance.
   */
  private Provider<ApproveBegOffHistoryModel> approveBegOffHistoryModelProvider;

  private Provider<BegOffListContract.Model> contractModelProvider;

  private Provider<BegOffListContract.View2> contractViewProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * The cached list is the single BegOff list this component gives to the adapter factory.
   */
  private Provider<List<BegOff>> begOffListProvider;

  private Provider<ApproveBegOffHistoryAdapter> approveBegOffHistoryAdapterProvider;

  private Provider<ApproveBegOffHistoryPresenter> approveBegOffHistoryPresenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private IntegrationProvider integrationProvider;

  private GsonProvider gsonProvider;

  private ApproveBegOffHistoryComponentImpl(ApproveBegOffHistoryComponentBuilder builder) {
    initialize(builder);
  }

  public static ApproveBegOffHistoryComponentBuilder builder() {
    return new ApproveBegOffHistoryComponentBuilder();
  }

  /**
   * Assignment order follows dependencies. create captures each provider field as it stands at
   * that moment, so the model must precede the contract model, the list the adapter, and the
   * adapter the presenter.
   */
  private void initialize(final ApproveBegOffHistoryComponentBuilder builder) {
    this.integrationProvider = new IntegrationProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.approveBegOffHistoryModelProvider =
        DoubleCheck.provider(
            ApproveBegOffHistoryModelFactory.create(
                integrationProvider, gsonProvider, applicationProvider));
    // The fully qualified name is needed because this di.factory class shares its simple name with
    // the presenter factory imported from mvp.presenter. This one takes the module and the cached
    // model and yields the BegOffListContract.Model provider.
    this.contractModelProvider =
        DoubleCheck.provider(
            com.lorneza.officialvehicle.di.factory.ApproveBegOffHistoryPresenterFactory.create(
                builder.approveBegOffHistoryModule, approveBegOffHistoryModelProvider));
    // The view binding comes from WelcomeViewFactory applied to the history module. Its result
    // must be assignable to BegOffListContract.View2 for this line to compile.
    this.contractViewProvider =
        DoubleCheck.provider(WelcomeViewFactory.create(builder.approveBegOffHistoryModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    // The list provider is taken from the history module and cached, so the adapter factory always
    // draws the same list.
    this.begOffListProvider =
        DoubleCheck.provider(
            BegOffModule_ProvideBegOffsFactory.create(builder.approveBegOffHistoryModule));
    // The adapter is built from the module and the cached list. Since it is also cached, the
    // presenter and the activity see the same adapter.
    this.approveBegOffHistoryAdapterProvider =
        DoubleCheck.provider(
            BegOffHistoryAdapterFactory.create(
                builder.approveBegOffHistoryModule, begOffListProvider));
    // The presenter gets the contract model, view, error handler and shared adapter. Being cached,
    // it is the same object on every inject call to this component.
    this.approveBegOffHistoryPresenterProvider =
        DoubleCheck.provider(
            ApproveBegOffHistoryPresenterFactory.create(
                contractModelProvider,
                contractViewProvider,
                rxErrorHandlerProvider,
                approveBegOffHistoryAdapterProvider));
    // Only injectActivity reads the layout manager; no other provider takes it.
    this.layoutManagerProvider =
        DoubleCheck.provider(
            LayoutManagerFactory2.create(builder.approveBegOffHistoryModule));
  }

  @Override
  public void inject(ApproveBegOffHistoryActivity approveBegOffActivity) {
    injectActivity(approveBegOffActivity);
  }

  private ApproveBegOffHistoryActivity injectActivity(ApproveBegOffHistoryActivity instance) {
    // The first call triggers creation of the whole model and adapter chain. Later injections with
    // the same component reuse those instances.
    BaseActivity_MembersInjector.injectMPresenter(instance, approveBegOffHistoryPresenterProvider.get());
    ApproveBegOffHistoryActivityInjector.injectApproveBegOffHistoryAdapter(
        instance, approveBegOffHistoryAdapterProvider.get());
    ApproveBegOffHistoryActivityInjector.injectLayoutManager(
        instance, layoutManagerProvider.get());
    return instance;
  }

  public static final class ApproveBegOffHistoryComponentBuilder {
    private ApproveBegOffHistoryModule approveBegOffHistoryModule;

    private AppComponent appComponent;

    private ApproveBegOffHistoryComponentBuilder() {}

    /**
     * Returns the interface this class implements, so callers only see inject.
     */
    public ApproveBegOffHistoryInjector build() {
      if (approveBegOffHistoryModule == null) {
        throw new IllegalStateException(
            ApproveBegOffHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ApproveBegOffHistoryComponentImpl(this);
    }

    public ApproveBegOffHistoryComponentBuilder approveBegOffHistoryModule(
        ApproveBegOffHistoryModule approveBegOffHistoryModule) {
      // Null is rejected here with a NullPointerException rather than at build().
      this.approveBegOffHistoryModule = Preconditions.checkNotNull(approveBegOffHistoryModule);
      return this;
    }

    public ApproveBegOffHistoryComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls the AppComponent again. A null result turns into a NullPointerException
   * carrying the message, so callers never receive null.
   */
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

  /**
   * The repository manager goes only to the history model factory, together with the Gson and
   * Application providers.
   */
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
