/*
 * Wires the order detail screen in the same shape as the second detail component, but its model
 * comes from OrderCarDetailModelFactory. The Builder requires an OrderCarDetailModule and the
 * AppComponent. initialize() builds cached providers for an order track list feeding a time line
 * adapter, a layout manager, RxPermissions and a loading dialog, plus a presenter over the
 * module's model and view and four app-wide services. inject() pulls each of them once and writes
 * them into OrderCarDetailActivity.
 */
package com.lorneza.officialvehicle.di.component;

import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.di.factory.OrderCarDetailModule;
import com.lorneza.officialvehicle.di.factory.OrderCarDetailModule_ProvideLayoutManagerFactory;
import com.lorneza.officialvehicle.di.factory.OrderCarDetailModule_ProvideLoadingDialogFactory;
import com.lorneza.officialvehicle.di.factory.OrderCarDetailModule_ProvideModelFactory;
import com.lorneza.officialvehicle.di.factory.OrderCarDetailModule_ProvideOrderTracksFactory;
import com.lorneza.officialvehicle.di.factory.OrderCarDetailModule_ProvideRxPermissionsFactory;
import com.lorneza.officialvehicle.di.factory.OrderCarDetailModule_ProvideTimeLineAdapterFactory;
import com.lorneza.officialvehicle.di.factory.OrderCarDetailModule_ProvideViewFactory;
import com.lorneza.officialvehicle.mvp.model.OrderCarDetailModel;
import com.lorneza.officialvehicle.mvp.model.OrderCarDetailModelFactory;
import com.lorneza.officialvehicle.mvp.presenter.OrderCarDetailPresenter;
import com.lorneza.officialvehicle.mvp.presenter.OrderCarDetailPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.OrderCarDetailActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.OrderCarDetailActivityInjector;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Object graph for OrderCarDetailActivity: the presenter with the app-wide error handler, application, image
 * loader and app manager; the activity's time line adapter, layout manager, permissions and dialog.
 */
public final class OrderCarDetailComponent implements OrderCarDetailInjector {
  /**
   * Its factory receives the model and view providers and four AppComponent method references.
   */
  private Provider<OrderCarDetailPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<TimeLineAdapter> timeLineAdapterProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<MaterialDialog> dialogProvider;

  private OrderCarDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only providers are created here. The local module keeps every factory bound to the instance
   * the builder held when this method ran.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    final OrderCarDetailModule module = builder.orderCarDetailModule;
    // repositoryManager, gson and application are read through method references when the model is
    // first requested, then cached.
    Provider<OrderCarDetailModel> orderCarDetailModelProvider = DoubleCheck.provider(OrderCarDetailModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application));
    // The track list provider is created inline, so it exists only inside the adapter factory and
    // yields one list per component.
    this.timeLineAdapterProvider = DoubleCheck.provider(OrderCarDetailModule_ProvideTimeLineAdapterFactory.create(
        module, DoubleCheck.provider(OrderCarDetailModule_ProvideOrderTracksFactory.create(module))));
    this.layoutManagerProvider = DoubleCheck.provider(OrderCarDetailModule_ProvideLayoutManagerFactory.create(module));
    this.rxPermissionsProvider = DoubleCheck.provider(OrderCarDetailModule_ProvideRxPermissionsFactory.create(module));
    this.dialogProvider = DoubleCheck.provider(OrderCarDetailModule_ProvideLoadingDialogFactory.create(module));
    // The model and view providers are created inline for the presenter alone. The error handler,
    // application, image loader and app manager are not cached by this component.
    this.presenterProvider = DoubleCheck.provider(OrderCarDetailPresenterFactory.create(
        DoubleCheck.provider(OrderCarDetailModule_ProvideModelFactory.create(module, orderCarDetailModelProvider)),
        DoubleCheck.provider(OrderCarDetailModule_ProvideViewFactory.create(module)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  @Override
  public void inject(OrderCarDetailActivity activity) {
    // Getting the presenter first triggers construction of its model and view chain. The remaining
    // calls return this component's cached objects.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    OrderCarDetailActivityInjector.injectRxPermissions(activity, rxPermissionsProvider.get());
    OrderCarDetailActivityInjector.injectLayoutManager(activity, layoutManagerProvider.get());
    OrderCarDetailActivityInjector.injectTimeLineAdapter(activity, timeLineAdapterProvider.get());
    OrderCarDetailActivityInjector.injectMaterialDialog(activity, dialogProvider.get());
  }

  public static final class Builder {
    private OrderCarDetailModule orderCarDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException for a missing module before checking appComponent.
     */
    public OrderCarDetailInjector build() {
      if (orderCarDetailModule == null) {
        throw new IllegalStateException(OrderCarDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new OrderCarDetailComponent(this);
    }

    public Builder orderCarDetailModule(OrderCarDetailModule orderCarDetailModule) {
      // Null is rejected immediately with NullPointerException.
      this.orderCarDetailModule = Preconditions.checkNotNull(orderCarDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
