/*
 * Builds the approve-history list screen, whose rows are ApproveOrder items, and fills
 * ApproveHistoryActivity with its presenter, adapter and layout manager. The calling order is
 * builder(), then approveHistoryModule() and appComponent() in either order, then build(), then
 * inject(). initialize() sets up a chain: app-level values forwarded from AppComponent feed the
 * model, the model feeds the ApproveFormContract model, and that, together with the view, the
 * error handler and the adapter, feeds the presenter. Nearly all links are cached by DoubleCheck,
 * so the component holds one instance of each for as long as it lives.
 */
package com.lorneza.officialvehicle.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.di.factory.ApproveHistoryAdapterFactory;
import com.lorneza.officialvehicle.di.factory.ApproveHistoryModelProvider;
import com.lorneza.officialvehicle.di.factory.ApproveHistoryViewProvider;
import com.lorneza.officialvehicle.di.factory.ApproveHistoryLayoutManagerProvider;
import com.lorneza.officialvehicle.di.factory.ApproveHistoryOrdersProvider;
import com.lorneza.officialvehicle.mvp.model.ApproveHistoryModel;
import com.lorneza.officialvehicle.mvp.model.ApproveHistoryModelFactory;
import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.presenter.ApproveHistoryPresenter;
import com.lorneza.officialvehicle.mvp.presenter.ApproveHistoryPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.ApproveHistoryActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ApproveHistoryActivityInjector;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveHistoryAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Outside code holds this as an ApproveHistoryInjector, which exposes only inject().
 */
public final class ApproveHistoryComponent implements ApproveHistoryInjector {
  /**
   * The presenter factory and the activity read this provider, and its cache means they work on
   * one adapter.
   */
  private javax.inject.Provider<ApproveHistoryAdapter> adapterProvider;

  /**
   * The module's order list is wrapped in a cache, so the adapter factory gets one list however
   * many times it asks.
   */
  private javax.inject.Provider<List<ApproveOrder>> listProvider;

  private javax.inject.Provider<ApproveHistoryModel> modelProvider;

  private javax.inject.Provider<com.lorneza.officialvehicle.mvp.contract.ApproveFormContract.Model>
      contractModelProvider;

  private javax.inject.Provider<com.lorneza.officialvehicle.mvp.contract.ApproveFormContract.View2>
      contractViewProvider;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private javax.inject.Provider<ApproveHistoryPresenter> presenterProvider;

  /**
   * The class is named ImageLoaderProvider, yet its get() returns
   * appComponent.repositoryManager(), which the model factory consumes.
   */
  private ImageLoaderProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  /**
   * Private, so only Builder.build() can construct it, and only once both inputs are known to be
   * set.
   */
  private ApproveHistoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be created after their inputs. The model takes the repository manager, Gson and
   * application providers, and the contract model takes the model. The adapter takes the list. The
   * presenter takes the contract model, contract view, error handler and adapter. Reordering so an
   * input is still null would break wiring.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These forward to appComponent only when get() is called, so they have no inputs to wait for.
    this.repositoryManagerProvider = new ImageLoaderProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model factory gets the three app-level providers and none from the module. This is what
    // lets it come before any module-based provider.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            ApproveHistoryModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // This factory turns the module and the cached model into the ApproveFormContract model the
    // presenter consumes.
    this.contractModelProvider =
        dagger.internal.DoubleCheck.provider(
            ApproveHistoryModelProvider.create(builder.approveHistoryModule, modelProvider));
    this.contractViewProvider =
        dagger.internal.DoubleCheck.provider(ApproveHistoryViewProvider.create(builder.approveHistoryModule));
    // Unlike most providers here it has no DoubleCheck, so whatever appComponent returns at each
    // call is passed on.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.listProvider = dagger.internal.DoubleCheck.provider(ApproveHistoryOrdersProvider.create(builder.approveHistoryModule));
    this.adapterProvider =
        dagger.internal.DoubleCheck.provider(
            ApproveHistoryAdapterFactory.create(builder.approveHistoryModule, listProvider));
    // The adapter provider handed over here is the same cached one injectActivity reads, so the
    // presenter and the activity refer to one adapter.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            ApproveHistoryPresenterFactory.create(
                contractModelProvider,
                contractViewProvider,
                errorHandlerProvider,
                adapterProvider));
    // It takes only the module and nothing here depends on it, so it could sit anywhere in the
    // method.
    this.layoutManagerProvider =
        dagger.internal.DoubleCheck.provider(ApproveHistoryLayoutManagerProvider.create(builder.approveHistoryModule));
  }

  @Override
  public void inject(ApproveHistoryActivity activity) {
    injectActivity(activity);
  }

  /**
   * The presenter is fetched first, so its model chain is built before the adapter and layout
   * manager. Since every provider caches its result, the order does not change which instances are
   * injected.
   */
  private ApproveHistoryActivity injectActivity(ApproveHistoryActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ApproveHistoryActivityInjector.injectApproveHistoryAdapter(instance, adapterProvider.get());
    ApproveHistoryActivityInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private com.lorneza.officialvehicle.di.factory.ApproveHistoryModule approveHistoryModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming whichever required input is still null,
     * checking the module before the AppComponent.
     */
    public ApproveHistoryInjector build() {
      if (approveHistoryModule == null) {
        throw new IllegalStateException(
            com.lorneza.officialvehicle.di.factory.ApproveHistoryModule.class.getCanonicalName()
                + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ApproveHistoryComponent(this);
    }

    public Builder approveHistoryModule(
        com.lorneza.officialvehicle.di.factory.ApproveHistoryModule approveHistoryModule) {
      // checkNotNull throws NullPointerException right away for null, so a null seen by build()
      // means this setter was never called.
      this.approveHistoryModule = dagger.internal.Preconditions.checkNotNull(approveHistoryModule);
      return this;
    }

    /**
     * The AppComponent is shared by all four forwarding providers created in initialize().
     */
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * appComponent is consulted on every get() call, with no value kept between calls. The message
   * passed along states that this component method must not return null.
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Looks up appComponent.application() on each call. A null result raises NullPointerException
   * with the stated message.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Gson from appComponent.gson() with the same null check, for the model factory.
   */
  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Whatever its name, get() returns appComponent.repositoryManager() after the null check.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
