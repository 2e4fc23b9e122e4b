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
 * Builds the objects for the approval history detail screen. Two lists, order cars and order
 * tracks, each get their own adapter and layout manager, alongside permissions and a loading
 * dialog.
 */
public final class ApproveHistoryDetailComponent implements ApproveHistoryDetailInjector {
  private javax.a.a_2<OrderCarAdapter> orderCarAdapterProvider;

  private javax.a.a_2<List<OrderCar>> orderCarListProvider;

  private javax.a.a_2<ApproveHistoryDetailModel> modelProvider;

  private javax.a.a_2<com.lorneza.officialvehicle.mvp.contract.OrderDetailContract2.Model>
      contractModelProvider;

  private javax.a.a_2<com.lorneza.officialvehicle.mvp.contract.OrderDetailContract2.View2>
      contractViewProvider;

  private javax.a.a_2<TimeLineAdapter> timeLineAdapterProvider;

  private javax.a.a_2<List<OrderTrack>> orderTrackListProvider;

  private javax.a.a_2<ApproveHistoryDetailPresenter> presenterProvider;

  private javax.a.a_2<RxPermissions> rxPermissionsProvider;

  private javax.a.a_2<RecyclerView.LayoutManager> orderTrackLayoutManagerProvider;

  private javax.a.a_2<MaterialDialog> loadingDialogProvider;

  private javax.a.a_2<RecyclerView.LayoutManager> orderCarLayoutManagerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ApproveHistoryDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The model is built from the image loader, Gson and application providers, and the contract
   * model from the model. Unlike the list screens, the presenter takes Gson and the application
   * instead of an adapter. So the presenter can be created before the lists and adapters, which
   * follow it. Each list still has to precede its adapter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These three only store appComponent and query it when asked, so nothing needs to precede
    // them.
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        a.a.a_2.a(
            ApproveHistoryDetailModelFactory.create(
                imageLoaderProvider, gsonProvider, applicationProvider));
    this.contractModelProvider =
        a.a.a_2.a(
            ApproveHistoryDetailContractModelFactory.create(
                builder.approveHistoryDetailModule, modelProvider));
    this.contractViewProvider =
        a.a.a_2.a(
            ApproveHistoryDetailContractViewFactory.create(
                builder.approveHistoryDetailModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.presenterProvider =
        a.a.a_2.a(
            ApproveHistoryDetailPresenterFactory.create(
                contractModelProvider,
                contractViewProvider,
                errorHandlerProvider,
                gsonProvider,
                applicationProvider));
    // Both layout manager fields share the type RecyclerView.LayoutManager, so mixing them up
    // still compiles.
    this.orderTrackLayoutManagerProvider =
        a.a.a_2.a(
            OrderTrackLayoutManagerFactory.create(
                builder.approveHistoryDetailModule));
    this.orderCarLayoutManagerProvider =
        a.a.a_2.a(OrderCarLayoutManagerFactory.create(builder.approveHistoryDetailModule));
    // The order-track list must exist before the timeline adapter built from it.
    this.orderTrackListProvider =
        a.a.a_2.a(OrderTrackListFactory.create(builder.approveHistoryDetailModule));
    this.timeLineAdapterProvider =
        a.a.a_2.a(
            OrderTrackAdapterFactory.create(
                builder.approveHistoryDetailModule, orderTrackListProvider));
    // The order-car list must likewise precede the order-car adapter.
    this.orderCarListProvider = a.a.a_2.a(OrderCarListFactory.create(builder.approveHistoryDetailModule));
    this.orderCarAdapterProvider =
        a.a.a_2.a(OrderCarAdapterFactory.create(builder.approveHistoryDetailModule, orderCarListProvider));
    // Permissions and the loading dialog come from the module alone and could be created anywhere
    // in this method.
    this.rxPermissionsProvider =
        a.a.a_2.a(RxPermissionsFactory.create(builder.approveHistoryDetailModule));
    this.loadingDialogProvider =
        a.a.a_2.a(LoadingDialogFactory.create(builder.approveHistoryDetailModule));
  }

  @Override
  public void inject(ApproveHistoryDetailActivity activity) {
    injectActivity(activity);
  }

  /**
   * The presenter is set first. The order-track layout manager goes to injectLayoutManager and the
   * order-car one to injectAltLayoutManager. Since both have the same type, swapping them would
   * silently attach each list to the other's layout manager. Both adapters, permissions and the
   * dialog follow. The activity passed in is returned.
   */
  private ApproveHistoryDetailActivity injectActivity(ApproveHistoryDetailActivity instance) {
    com.jess.arms.base.b_2.a(instance, presenterProvider.b());
    ApproveHistoryDetailActivityInjector.injectLayoutManager(instance, orderTrackLayoutManagerProvider.b());
    ApproveHistoryDetailActivityInjector.injectAltLayoutManager(instance, orderCarLayoutManagerProvider.b());
    ApproveHistoryDetailActivityInjector.injectTimeLineAdapter(instance, timeLineAdapterProvider.b());
    ApproveHistoryDetailActivityInjector.injectOrderCarAdapter(instance, orderCarAdapterProvider.b());
    ApproveHistoryDetailActivityInjector.injectRxPermissions(instance, rxPermissionsProvider.b());
    ApproveHistoryDetailActivityInjector.injectMaterialDialog(instance, loadingDialogProvider.b());
    return instance;
  }

  public static final class Builder {
    private com.lorneza.officialvehicle.di.factory.ApproveHistoryDetailModule approveHistoryDetailModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    /**
     * Requires the detail module and appComponent. An unset one makes this throw an
     * IllegalStateException naming its type, so initialize never sees a null builder field.
     */
    public ApproveHistoryDetailInjector build() {
      if (approveHistoryDetailModule == null) {
        throw new IllegalStateException(
            com.lorneza.officialvehicle.di.factory.ApproveHistoryDetailModule.class.getCanonicalName()
                + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new ApproveHistoryDetailComponent(this);
    }

    /**
     * The most recent call decides the module used.
     */
    public Builder approveHistoryDetailModule(
        com.lorneza.officialvehicle.di.factory.ApproveHistoryDetailModule approveHistoryDetailModule) {
      this.approveHistoryDetailModule = a.a.d.a(approveHistoryDetailModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = a.a.d.a(appComponent);
      return this;
    }
  }

  /**
   * Each b() call reads from appComponent anew, with no local caching. The message supplied with
   * the result says this component method may not return null.
   */
  private static class ErrorHandlerProvider implements javax.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler b() {
      return a.a.d.a(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements javax.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application b() {
      return a.a.d.a(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements javax.a.a_2<com.google.gson.e> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.e b() {
      return a.a.d.a(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements javax.a.a_2<com.jess.arms.integration.i> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.i b() {
      return a.a.d.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
