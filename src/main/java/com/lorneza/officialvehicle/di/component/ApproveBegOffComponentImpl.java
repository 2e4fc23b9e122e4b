/*
 * Wires the presenter, adapter and layout manager that ApproveBegOffActivity receives. The builder
 * requires an ApproveBegOffModule and an AppComponent. initialize then builds providers in
 * dependency order: AppComponent services fetched on each request, the model chain from repository
 * manager, Gson and Application, a BegOff list feeding the adapter, and a presenter taking the
 * model, view, error handler and adapter. Every module-derived provider is DoubleCheck-cached, so
 * one component holds single instances of each. inject sets three fields on the activity in turn.
 */
package com.lorneza.officialvehicle.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorneza.officialvehicle.di.factory.ApproveBegOffAdapterFactory;
import com.lorneza.officialvehicle.di.factory.ApproveBegOffLayoutManagerFactory;
import com.lorneza.officialvehicle.di.factory.ApproveBegOffListFactory;
import com.lorneza.officialvehicle.di.factory.ApproveBegOffModule;
import com.lorneza.officialvehicle.di.factory.ApproveBegOffViewFactory;
import com.lorneza.officialvehicle.mvp.contract.BegOffContract;
import com.lorneza.officialvehicle.mvp.model.ApproveBegOffModel;
import com.lorneza.officialvehicle.mvp.model.ApproveBegOffModelFactory;
import com.lorneza.officialvehicle.mvp.model.entity.BegOff;
import com.lorneza.officialvehicle.mvp.presenter.ApproveBegOffPresenter;
import com.lorneza.officialvehicle.mvp.presenter.ApproveBegOffPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.ApproveBegOffActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ApproveBegOffActivityInjector;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveBegOffAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApproveBegOffComponentImpl implements ApproveBegOffComponent {
  private Provider<ApproveBegOffModel> approveBegOffModelProvider;

  private Provider<BegOffContract.Model> contractModelProvider;

  private Provider<BegOffContract.View2> contractViewProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * The list is cached, so every consumer of this provider sees one list instance per component.
   */
  private Provider<List<BegOff>> begOffListProvider;

  /**
   * The presenter factory and injectActivity both draw from this same cached provider. Any adapter
   * the presenter obtains from it is the very one injected into the activity.
   */
  private Provider<ApproveBegOffAdapter> approveBegOffAdapterProvider;

  private Provider<ApproveBegOffPresenter> approveBegOffPresenterProvider;

  /**
   * Only injectActivity reads this provider; no other provider depends on it.
   */
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private IntegrationProvider integrationProvider;

  private GsonProvider gsonProvider;

  private ApproveBegOffComponentImpl(ApproveBegOffComponentBuilder builder) {
    initialize(builder);
  }

  public static ApproveBegOffComponentBuilder builder() {
    return new ApproveBegOffComponentBuilder();
  }

  /**
   * Each create call copies the current field value, so the list must be assigned before the
   * adapter and the adapter before the presenter. layoutManagerProvider can come last because only
   * injection reads it.
   */
  private void initialize(final ApproveBegOffComponentBuilder builder) {
    this.integrationProvider = new IntegrationProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.approveBegOffModelProvider =
        DoubleCheck.provider(
            ApproveBegOffModelFactory.create(integrationProvider, gsonProvider, applicationProvider));
    // The fully qualified name is needed because this module-level factory shares its simple name
    // with the model-level ApproveBegOffModelFactory imported above.
    this.contractModelProvider =
        DoubleCheck.provider(
            com.lorneza.officialvehicle.di.factory.ApproveBegOffModelFactory.create(
                builder.approveBegOffModule, approveBegOffModelProvider));
    this.contractViewProvider =
        DoubleCheck.provider(ApproveBegOffViewFactory.create(builder.approveBegOffModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.begOffListProvider =
        DoubleCheck.provider(ApproveBegOffListFactory.create(builder.approveBegOffModule));
    this.approveBegOffAdapterProvider =
        DoubleCheck.provider(
            ApproveBegOffAdapterFactory.create(
                builder.approveBegOffModule, begOffListProvider));
    // The presenter takes four inputs. Unlike the Accompany wiring, it gets no Application,
    // ImageLoader or AppManager, but it does get the shared adapter.
    this.approveBegOffPresenterProvider =
        DoubleCheck.provider(
            ApproveBegOffPresenterFactory.create(
                contractModelProvider,
                contractViewProvider,
                rxErrorHandlerProvider,
                approveBegOffAdapterProvider));
    this.layoutManagerProvider =
        DoubleCheck.provider(ApproveBegOffLayoutManagerFactory.create(builder.approveBegOffModule));
  }

  @Override
  public void inject(ApproveBegOffActivity approveBegOffActivity) {
    injectActivity(approveBegOffActivity);
  }

  private ApproveBegOffActivity injectActivity(ApproveBegOffActivity instance) {
    // The order of these three calls does not change which adapter is injected. The cached
    // provider returns one instance no matter which caller asks first.
    BaseActivity_MembersInjector.injectMPresenter(instance, approveBegOffPresenterProvider.get());
    ApproveBegOffActivityInjector.injectAdapter(
        instance, approveBegOffAdapterProvider.get());
    ApproveBegOffActivityInjector.injectLayoutManager(
        instance, layoutManagerProvider.get());
    return instance;
  }

  public static final class ApproveBegOffComponentBuilder {
    private ApproveBegOffModule approveBegOffModule;

    private AppComponent appComponent;

    private ApproveBegOffComponentBuilder() {}

    /**
     * Both inputs are checked before construction, so initialize never sees a null module or
     * AppComponent.
     */
    public ApproveBegOffComponent build() {
      if (approveBegOffModule == null) {
        throw new IllegalStateException(
            ApproveBegOffModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ApproveBegOffComponentImpl(this);
    }

    public ApproveBegOffComponentBuilder approveBegOffModule(
        ApproveBegOffModule approveBegOffModule) {
      // A null module is rejected here with a NullPointerException.
      this.approveBegOffModule = Preconditions.checkNotNull(approveBegOffModule);
      return this;
    }

    public ApproveBegOffComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls the AppComponent again and turns a null result into a NullPointerException
   * carrying the message.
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
   * Feeds only the model factory above, which receives it along with the Gson and Application
   * providers.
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
