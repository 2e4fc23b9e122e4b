/*
 * Wires the second order detail screen. The Builder takes an OrderCarDetail2Module and the
 * AppComponent, and build() checks both. initialize() creates cached providers for a time line
 * adapter fed by the module's order tracks, a layout manager, RxPermissions and a loading dialog.
 * The presenter is built from the module's contract model and view plus four AppComponent
 * services. inject() writes the presenter and those four activity objects.
 */
package com.lorneza.officialvehicle.di.component;

import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.di.factory.OrderCarDetail2Module;
import com.lorneza.officialvehicle.di.factory.OrderCarDetail2Module_ProvideLayoutManagerFactory;
import com.lorneza.officialvehicle.di.factory.OrderCarDetail2Module_ProvideLoadingDialogFactory;
import com.lorneza.officialvehicle.di.factory.OrderCarDetail2Module_ProvideModelFactory;
import com.lorneza.officialvehicle.di.factory.OrderCarDetail2Module_ProvideOrderTracksFactory;
import com.lorneza.officialvehicle.di.factory.OrderCarDetail2Module_ProvideRxPermissionsFactory;
import com.lorneza.officialvehicle.di.factory.OrderCarDetail2Module_ProvideTimeLineAdapterFactory;
import com.lorneza.officialvehicle.di.factory.OrderCarDetail2Module_ProvideViewFactory;
import com.lorneza.officialvehicle.mvp.model.OrderCarDetail2Model;
import com.lorneza.officialvehicle.mvp.presenter.OrderCarDetail2Presenter;
import com.lorneza.officialvehicle.mvp.presenter.OrderCarDetail2PresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.OrderCarDetail2Activity;
import com.lorneza.officialvehicle.mvp.ui.activity.OrderCarDetail2ActivityInjector;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Object graph for OrderCarDetail2Activity (read-only): the presenter with the app-wide error handler, application, image
 * loader and app manager; the activity's time line adapter, layout manager, permissions and dialog.
 */
public final class OrderCarDetail2Component implements OrderCarDetail2Injector {
  /**
   * Built from the model, view, error handler, application, image loader and app manager
   * providers.
   */
  private Provider<OrderCarDetail2Presenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<TimeLineAdapter> timeLineAdapterProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<MaterialDialog> dialogProvider;

  private OrderCarDetail2Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The module is held in a local so every factory below reads the same instance. Nothing is
   * created until a get().
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    final OrderCarDetail2Module module = builder.orderCarDetail2Module;
    // The lambda calls repositoryManager() only on the first get(), and DoubleCheck keeps that one
    // model.
    Provider<OrderCarDetail2Model> orderCarDetailModelProvider = DoubleCheck.provider(() -> new OrderCarDetail2Model(appComponent.repositoryManager()));
    // The order track provider is created inline and not stored, so only the time line adapter
    // factory ever receives it.
    this.timeLineAdapterProvider = DoubleCheck.provider(OrderCarDetail2Module_ProvideTimeLineAdapterFactory.create(
        module, DoubleCheck.provider(OrderCarDetail2Module_ProvideOrderTracksFactory.create(module))));
    this.layoutManagerProvider = DoubleCheck.provider(OrderCarDetail2Module_ProvideLayoutManagerFactory.create(module));
    this.rxPermissionsProvider = DoubleCheck.provider(OrderCarDetail2Module_ProvideRxPermissionsFactory.create(module));
    this.dialogProvider = DoubleCheck.provider(OrderCarDetail2Module_ProvideLoadingDialogFactory.create(module));
    // The model and view providers are also created inline, so the presenter factory is their only
    // holder. The four AppComponent services are plain method references and are not cached here.
    this.presenterProvider = DoubleCheck.provider(OrderCarDetail2PresenterFactory.create(
        DoubleCheck.provider(OrderCarDetail2Module_ProvideModelFactory.create(module, orderCarDetailModelProvider)),
        DoubleCheck.provider(OrderCarDetail2Module_ProvideViewFactory.create(module)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  @Override
  public void inject(OrderCarDetail2Activity activity) {
    // Fetching the presenter is what first builds its model and view. The other four get() calls
    // each build or return their cached object.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    OrderCarDetail2ActivityInjector.injectRxPermissions(activity, rxPermissionsProvider.get());
    OrderCarDetail2ActivityInjector.injectLayoutManager(activity, layoutManagerProvider.get());
    OrderCarDetail2ActivityInjector.injectAdapter(activity, timeLineAdapterProvider.get());
    OrderCarDetail2ActivityInjector.injectDialog(activity, dialogProvider.get());
  }

  public static final class Builder {
    private OrderCarDetail2Module orderCarDetail2Module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before appComponent. The first one missing produces an
     * IllegalStateException naming it.
     */
    public OrderCarDetail2Injector build() {
      if (orderCarDetail2Module == null) {
        throw new IllegalStateException(OrderCarDetail2Module.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new OrderCarDetail2Component(this);
    }

    public Builder orderCarDetail2Module(OrderCarDetail2Module orderCarDetail2Module) {
      // A null module fails here with NullPointerException.
      this.orderCarDetail2Module = Preconditions.checkNotNull(orderCarDetail2Module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
