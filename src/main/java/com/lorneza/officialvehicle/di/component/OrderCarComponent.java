/*
 * Wires the car ordering screen. The Builder takes an OrderCarModule and the AppComponent, and
 * build() checks both. initialize() chains cached providers: app services feed an OrderCarModel,
 * the module adapts it to SubmitOrderContract.Model and supplies the view, and a cached CarStatus
 * list feeds the adapter. The presenter is then built from the model, view, error handler and
 * adapter. inject() fills the activity with the presenter, the same adapter, a layout manager,
 * Gson and a loading dialog.
 */
package com.lorneza.officialvehicle.di.component;

import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.di.factory.OrderCarModule;
import com.lorneza.officialvehicle.di.factory.OrderCarModule_ProvideCarStatusAdapterFactory;
import com.lorneza.officialvehicle.di.factory.OrderCarModule_ProvideCarStatusesFactory;
import com.lorneza.officialvehicle.di.factory.OrderCarModule_ProvideLayoutManagerFactory;
import com.lorneza.officialvehicle.di.factory.OrderCarModule_ProvideLoadingDialogFactory;
import com.lorneza.officialvehicle.di.factory.OrderCarModule_ProvideModelFactory;
import com.lorneza.officialvehicle.di.factory.OrderCarModule_ProvideViewFactory;
import com.lorneza.officialvehicle.mvp.contract.SubmitOrderContract;
import com.lorneza.officialvehicle.mvp.model.OrderCarModel;
import com.lorneza.officialvehicle.mvp.model.OrderCarModelFactory;
import com.lorneza.officialvehicle.mvp.model.entity.CarStatus;
import com.lorneza.officialvehicle.mvp.presenter.OrderCarPresenter;
import com.lorneza.officialvehicle.mvp.presenter.OrderCarPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.OrderCarActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.OrderCarActivityInjector;
import com.lorneza.officialvehicle.mvp.ui.adapter.CarStatusAdapter;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Object graph for OrderCarActivity. The model, view, car status list, its adapter, the presenter,
 * layout manager and dialog are each cached once per component; Gson is the application's.
 */
public final class OrderCarComponent implements OrderCarInjector {
  /**
   * Built from the model, view, error handler and adapter providers, so it must be assigned after
   * carStatusAdapterProvider.
   */
  private Provider<OrderCarPresenter> orderCarPresenterProvider;

  private Provider<CarStatusAdapter> carStatusAdapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<MaterialDialog> loadingDialogProvider;

  /**
   * Kept as a bare method reference, not a DoubleCheck, so each get() defers to
   * appComponent.gson().
   */
  private Provider<Gson> gsonProvider;

  private OrderCarComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds providers only. Nothing is constructed until inject() starts calling get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // repositoryManager, gson and application are passed as method references and are read only
    // when the model is first created.
    Provider<OrderCarModel> orderCarModelProvider =
        DoubleCheck.provider(
            OrderCarModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
    Provider<SubmitOrderContract.Model> modelProvider =
        DoubleCheck.provider(OrderCarModule_ProvideModelFactory.create(builder.orderCarModule, orderCarModelProvider));
    Provider<SubmitOrderContract.View2> viewProvider =
        DoubleCheck.provider(OrderCarModule_ProvideViewFactory.create(builder.orderCarModule));
    // One status list per component, given only to the adapter factory.
    Provider<List<CarStatus>> carStatusesProvider =
        DoubleCheck.provider(OrderCarModule_ProvideCarStatusesFactory.create(builder.orderCarModule));
    // Shared by the presenter factory and inject(), so both see one adapter.
    this.carStatusAdapterProvider =
        DoubleCheck.provider(
            OrderCarModule_ProvideCarStatusAdapterFactory.create(builder.orderCarModule, carStatusesProvider));
    this.orderCarPresenterProvider =
        DoubleCheck.provider(
            OrderCarPresenterFactory.create(
                modelProvider, viewProvider, appComponent::rxErrorHandler, carStatusAdapterProvider));
    // The layout manager and dialog depend only on the module, so their position after the
    // presenter does not matter.
    this.layoutManagerProvider =
        DoubleCheck.provider(OrderCarModule_ProvideLayoutManagerFactory.create(builder.orderCarModule));
    this.loadingDialogProvider =
        DoubleCheck.provider(OrderCarModule_ProvideLoadingDialogFactory.create(builder.orderCarModule));
    this.gsonProvider = appComponent::gson;
  }

  @Override
  public void inject(OrderCarActivity activity) {
    // The presenter comes first. Its get() is the first point at which the model, view and adapter
    // chain can be built.
    BaseActivity_MembersInjector.injectMPresenter(activity, orderCarPresenterProvider.get());
    OrderCarActivityInjector.injectAdapter(activity, carStatusAdapterProvider.get());
    OrderCarActivityInjector.injectLayoutManager(activity, layoutManagerProvider.get());
    // The only value here not cached by this component.
    OrderCarActivityInjector.injectGson(activity, gsonProvider.get());
    OrderCarActivityInjector.injectDialog(activity, loadingDialogProvider.get());
  }

  public static final class Builder {
    private OrderCarModule orderCarModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before appComponent. Each miss throws IllegalStateException naming the
     * type.
     */
    public OrderCarInjector build() {
      if (orderCarModule == null) {
        throw new IllegalStateException(OrderCarModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new OrderCarComponent(this);
    }

    public Builder orderCarModule(OrderCarModule orderCarModule) {
      // null is rejected here with NullPointerException.
      this.orderCarModule = Preconditions.checkNotNull(orderCarModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
