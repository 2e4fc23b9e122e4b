/*
 * Hand-built object graph that fills ApproveDetailActivity's injected fields. The Builder collects
 * an ApproveDetailModule and the AppComponent. initialize wires providers from both and wraps each
 * in DoubleCheck, so each one creates its object on the first get and returns that object
 * afterwards. inject then hands the presenter, dialog, layout manager, timeline adapter and
 * permissions to the activity.
 */
package com.lorneza.officialvehicle.di.component;

import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.di.factory.ApproveDetailDialogFactory;
import com.lorneza.officialvehicle.di.factory.ApproveDetailLayoutManagerFactory;
import com.lorneza.officialvehicle.di.factory.ApproveDetailModule;
import com.lorneza.officialvehicle.di.factory.ApproveDetailPermissionsFactory;
import com.lorneza.officialvehicle.di.factory.ApproveDetailTrackListFactory;
import com.lorneza.officialvehicle.di.factory.ApproveDetailViewFactory;
import com.lorneza.officialvehicle.di.factory.TimeLineAdapterFactory2;
import com.lorneza.officialvehicle.mvp.contract.OrderEditContract;
import com.lorneza.officialvehicle.mvp.model.ApproveDetailModel;
import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;
import com.lorneza.officialvehicle.mvp.presenter.ApproveDetailPresenter;
import com.lorneza.officialvehicle.mvp.presenter.ApproveDetailPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.ApproveDetailActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ApproveDetailActivityInjector;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Object graph for ApproveDetailActivity. The model, view, track list, timeline adapter,
 * presenter, layout manager, dialog and permissions are each cached once per component, so the
 * presenter and the activity share one timeline adapter.
 */
public final class ApproveDetailComponent implements ApproveDetailInjector {
  /**
   * The fields keep only the providers that inject reads. The model, view and track list providers
   * are locals, captured by these providers.
   */
  private Provider<ApproveDetailPresenter> presenterProvider;

  private Provider<TimeLineAdapter> timeLineAdapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<MaterialDialog> dialogProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private ApproveDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters here. The track list provider must exist before the adapter provider, and
   * the adapter provider before the presenter provider, because each is passed into the next
   * factory's create.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Fully qualified because there are two classes named ApproveDetailModelFactory. This one
    // builds the concrete model from the app's repository manager, Gson and Application, and the
    // di.factory one returns it through the module as OrderEditContract.Model.
    Provider<ApproveDetailModel> approveDetailModelProvider =
        DoubleCheck.provider(
            com.lorneza.officialvehicle.mvp.model.ApproveDetailModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
    Provider<OrderEditContract.Model> modelProvider =
        DoubleCheck.provider(
            com.lorneza.officialvehicle.di.factory.ApproveDetailModelFactory.create(
                builder.approveDetailModule, approveDetailModelProvider));
    Provider<OrderEditContract.View2> viewProvider =
        DoubleCheck.provider(ApproveDetailViewFactory.create(builder.approveDetailModule));
    Provider<List<OrderTrack>> trackListProvider =
        DoubleCheck.provider(ApproveDetailTrackListFactory.create(builder.approveDetailModule));
    this.timeLineAdapterProvider =
        DoubleCheck.provider(TimeLineAdapterFactory2.create(builder.approveDetailModule, trackListProvider));
    // The presenter also receives the app's RxErrorHandler and Gson as method references, so they
    // are read from appComponent whenever the presenter factory asks for them.
    this.presenterProvider =
        DoubleCheck.provider(
            ApproveDetailPresenterFactory.create(
                modelProvider, viewProvider, appComponent::rxErrorHandler, appComponent::gson, timeLineAdapterProvider));
    this.layoutManagerProvider =
        DoubleCheck.provider(ApproveDetailLayoutManagerFactory.create(builder.approveDetailModule));
    this.dialogProvider = DoubleCheck.provider(ApproveDetailDialogFactory.create(builder.approveDetailModule));
    this.rxPermissionsProvider =
        DoubleCheck.provider(ApproveDetailPermissionsFactory.create(builder.approveDetailModule));
  }

  @Override
  public void inject(ApproveDetailActivity activity) {
    // The presenter goes into the base activity's mPresenter field. Every provider is cached, so
    // calling inject twice on one component hands over the same instances.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    ApproveDetailActivityInjector.injectMaterialDialog(activity, dialogProvider.get());
    ApproveDetailActivityInjector.injectLayoutManager(activity, layoutManagerProvider.get());
    ApproveDetailActivityInjector.injectTimeLineAdapter(activity, timeLineAdapterProvider.get());
    ApproveDetailActivityInjector.injectRxPermissions(activity, rxPermissionsProvider.get());
  }

  public static final class Builder {
    private ApproveDetailModule approveDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required. A missing one fails here with an IllegalStateException that names
     * its type, before any provider is built.
     */
    public ApproveDetailInjector build() {
      if (approveDetailModule == null) {
        throw new IllegalStateException(ApproveDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ApproveDetailComponent(this);
    }

    public Builder approveDetailModule(ApproveDetailModule approveDetailModule) {
      // checkNotNull rejects null at the setter with a NullPointerException, so build only ever
      // sees unset fields, never null ones.
      this.approveDetailModule = Preconditions.checkNotNull(approveDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
