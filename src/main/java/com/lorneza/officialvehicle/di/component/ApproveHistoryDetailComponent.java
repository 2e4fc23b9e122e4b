/*
 * Builds the approve-history detail screen and injects seven values into
 * ApproveHistoryDetailActivity. These are a presenter, two RecyclerView layout managers, two
 * adapters, an RxPermissions instance and a MaterialDialog. The screen shows two lists: order
 * tracks through a TimeLineAdapter and order cars through an OrderCarAdapter, each with its own
 * list, adapter and layout manager. A Builder collects the detail module and the AppComponent, and
 * build() checks both. initialize() links the providers, and injectActivity() then pulls a value
 * from each one. As every module-based provider is wrapped in DoubleCheck, a single component
 * yields the same seven objects to each activity it injects.
 */
package com.lorneza.officialvehicle.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.di.factory.ApproveHistoryDetailContractModelFactory;
import com.lorneza.officialvehicle.di.factory.ApproveHistoryDetailContractViewFactory;
import com.lorneza.officialvehicle.di.factory.LoadingDialogFactory;
import com.lorneza.officialvehicle.di.factory.OrderCarAdapterFactory;
import com.lorneza.officialvehicle.di.factory.OrderCarLayoutManagerFactory;
import com.lorneza.officialvehicle.di.factory.OrderCarListFactory;
import com.lorneza.officialvehicle.di.factory.OrderTrackAdapterFactory;
import com.lorneza.officialvehicle.di.factory.OrderTrackLayoutManagerFactory;
import com.lorneza.officialvehicle.di.factory.OrderTrackListFactory;
import com.lorneza.officialvehicle.di.factory.RxPermissionsFactory;
import com.lorneza.officialvehicle.mvp.model.ApproveHistoryDetailModel;
import com.lorneza.officialvehicle.mvp.model.ApproveHistoryDetailModelFactory;
import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;
import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;
import com.lorneza.officialvehicle.mvp.presenter.ApproveHistoryDetailPresenter;
import com.lorneza.officialvehicle.mvp.presenter.ApproveHistoryDetailPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.ApproveHistoryDetailActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ApproveHistoryDetailActivityInjector;
import com.lorneza.officialvehicle.mvp.ui.adapter.OrderCarAdapter;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * build() returns only ApproveHistoryDetailInjector, so inject() is the one operation callers can
 * reach.
 */
public final class ApproveHistoryDetailComponent implements ApproveHistoryDetailInjector {
  /**
   * The order car adapter comes from its own cached list. The presenter does not receive it, so
   * only the activity holds it.
   */
  private javax.inject.Provider<OrderCarAdapter> orderCarAdapterProvider;

  private javax.inject.Provider<List<OrderCar>> orderCarListProvider;

  private javax.inject.Provider<ApproveHistoryDetailModel> modelProvider;

  private javax.inject.Provider<com.lorneza.officialvehicle.mvp.contract.OrderDetailContract2.Model>
      contractModelProvider;

  private javax.inject.Provider<com.lorneza.officialvehicle.mvp.contract.OrderDetailContract2.View2>
      contractViewProvider;

  /**
   * The timeline adapter is filled from orderTrackListProvider by OrderTrackAdapterFactory, not
   * from the order car list.
   */
  private javax.inject.Provider<TimeLineAdapter> timeLineAdapterProvider;

  private javax.inject.Provider<List<OrderTrack>> orderTrackListProvider;

  private javax.inject.Provider<ApproveHistoryDetailPresenter> presenterProvider;

  private javax.inject.Provider<RxPermissions> rxPermissionsProvider;

  /**
   * The two layout managers share a type but are kept in separate fields so each list gets its own
   * instance. A RecyclerView layout manager can be attached to only one RecyclerView at a time.
   */
  private javax.inject.Provider<RecyclerView.LayoutManager> orderTrackLayoutManagerProvider;

  /**
   * A cached MaterialDialog supplied by the module. The activity receives the same dialog object
   * on each injection from this component.
   */
  private javax.inject.Provider<MaterialDialog> loadingDialogProvider;

  private javax.inject.Provider<RecyclerView.LayoutManager> orderCarLayoutManagerProvider;

  /**
   * The name says image loader, but its get() returns appComponent.repositoryManager(), which the
   * model factory takes.
   */
  private ImageLoaderProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  /**
   * Private, so a component exists only after Builder.build() has confirmed both inputs are set.
   */
  private ApproveHistoryDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The model is built from the repository manager, Gson and application providers, and the contract
   * model from the model. Unlike the list screens, the presenter takes Gson and the application
   * instead of an adapter. So the presenter can be created before the lists and adapters, which
   * follow it. Each list still has to precede its adapter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new ImageLoaderProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model takes only the three forwarding providers. It must still come before the contract
    // model, which receives it.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            ApproveHistoryDetailModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.contractModelProvider =
        dagger.internal.DoubleCheck.provider(
            ApproveHistoryDetailContractModelFactory.create(
                builder.approveHistoryDetailModule, modelProvider));
    this.contractViewProvider =
        dagger.internal.DoubleCheck.provider(
            ApproveHistoryDetailContractViewFactory.create(
                builder.approveHistoryDetailModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    // gsonProvider and applicationProvider are the same provider objects given to the model
    // factory, so the presenter and the model draw on one pair of app-level sources.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            ApproveHistoryDetailPresenterFactory.create(
                contractModelProvider,
                contractViewProvider,
                errorHandlerProvider,
                gsonProvider,
                applicationProvider));
    // The layout managers, RxPermissions and dialog each take only the module, so their order
    // among themselves is free.
    this.orderTrackLayoutManagerProvider =
        dagger.internal.DoubleCheck.provider(
            OrderTrackLayoutManagerFactory.create(
                builder.approveHistoryDetailModule));
    this.orderCarLayoutManagerProvider =
        dagger.internal.DoubleCheck.provider(OrderCarLayoutManagerFactory.create(builder.approveHistoryDetailModule));
    // The order track list has to come before timeLineAdapterProvider, which is built from it two
    // lines down.
    this.orderTrackListProvider =
        dagger.internal.DoubleCheck.provider(OrderTrackListFactory.create(builder.approveHistoryDetailModule));
    this.timeLineAdapterProvider =
        dagger.internal.DoubleCheck.provider(
            OrderTrackAdapterFactory.create(
                builder.approveHistoryDetailModule, orderTrackListProvider));
    // This list is likewise created just before the order car adapter that takes it.
    this.orderCarListProvider = dagger.internal.DoubleCheck.provider(OrderCarListFactory.create(builder.approveHistoryDetailModule));
    this.orderCarAdapterProvider =
        dagger.internal.DoubleCheck.provider(OrderCarAdapterFactory.create(builder.approveHistoryDetailModule, orderCarListProvider));
    // The permissions helper is created from the module alone and is cached, so the activity
    // always receives the one RxPermissions this component made.
    this.rxPermissionsProvider =
        dagger.internal.DoubleCheck.provider(RxPermissionsFactory.create(builder.approveHistoryDetailModule));
    this.loadingDialogProvider =
        dagger.internal.DoubleCheck.provider(LoadingDialogFactory.create(builder.approveHistoryDetailModule));
  }

  @Override
  public void inject(ApproveHistoryDetailActivity activity) {
    injectActivity(activity);
  }

  /**
   * The presenter is fetched first, and its get() is what runs the model and contract model chain.
   * The remaining six get() calls depend only on the module and their own lists.
   */
  private ApproveHistoryDetailActivity injectActivity(ApproveHistoryDetailActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The order track layout manager goes into the activity's main layout manager field, and the
    // order car one goes into the alternate field below. Swapping these providers would hand each
    // list the other's manager.
    ApproveHistoryDetailActivityInjector.injectLayoutManager(instance, orderTrackLayoutManagerProvider.get());
    ApproveHistoryDetailActivityInjector.injectAltLayoutManager(instance, orderCarLayoutManagerProvider.get());
    ApproveHistoryDetailActivityInjector.injectTimeLineAdapter(instance, timeLineAdapterProvider.get());
    ApproveHistoryDetailActivityInjector.injectOrderCarAdapter(instance, orderCarAdapterProvider.get());
    ApproveHistoryDetailActivityInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    ApproveHistoryDetailActivityInjector.injectMaterialDialog(instance, loadingDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private com.lorneza.officialvehicle.di.factory.ApproveHistoryDetailModule approveHistoryDetailModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * When both inputs are missing, the module is checked first and named in the
     * IllegalStateException.
     */
    public ApproveHistoryDetailInjector build() {
      if (approveHistoryDetailModule == null) {
        throw new IllegalStateException(
            com.lorneza.officialvehicle.di.factory.ApproveHistoryDetailModule.class.getCanonicalName()
                + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ApproveHistoryDetailComponent(this);
    }

    public Builder approveHistoryDetailModule(
        com.lorneza.officialvehicle.di.factory.ApproveHistoryDetailModule approveHistoryDetailModule) {
      // checkNotNull rejects null with NullPointerException at once and returns the module, so a
      // chained call keeps working.
      this.approveHistoryDetailModule = dagger.internal.Preconditions.checkNotNull(approveHistoryDetailModule);
      return this;
    }

    /**
     * This AppComponent backs all four forwarding providers, so it must be set before build() for
     * any app-level value to reach the screen.
     */
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() call reads from appComponent anew, with no local caching. The message supplied with
   * the result says this component method may not return null.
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
   * Reads appComponent.application() on every get() and throws NullPointerException with the given
   * message if it is null. Both the model and the presenter take it.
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
   * Forwards to appComponent.gson() with a null check each time. This provider also goes to both
   * the model factory and the presenter factory.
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
   * Returns appComponent.repositoryManager() after the null check on every call. Of the objects
   * built here, only the model factory takes it.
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
