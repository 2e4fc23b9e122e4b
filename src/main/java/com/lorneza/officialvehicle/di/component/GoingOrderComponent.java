/*
 * Wires one GoingOrderFragment. A GoingOrderModel built from AppComponent's repository manager,
 * Gson and application is adapted by the GoingOrderModule into the OrderRecordContract model. The
 * module also supplies the view, the order list, the adapter and the layout manager. The presenter
 * receives the model, view, error handler, adapter and application. Builder.build() checks both
 * inputs, then inject() fills the fragment through the base-fragment injector and the fragment's
 * own injector.
 */
package com.lorneza.officialvehicle.di.component;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.di.factory.GoingOrderAdapterFactory;
import com.lorneza.officialvehicle.di.factory.GoingOrderLayoutManagerFactory;
import com.lorneza.officialvehicle.di.factory.GoingOrderListFactory;
import com.lorneza.officialvehicle.di.factory.GoingOrderModelFactory;
import com.lorneza.officialvehicle.di.factory.GoingOrderModule;
import com.lorneza.officialvehicle.di.factory.GoingOrderViewFactory;
import com.lorneza.officialvehicle.mvp.contract.OrderRecordContract;
import com.lorneza.officialvehicle.mvp.model.GoingOrderModel;
import com.lorneza.officialvehicle.mvp.model.entity.Order;
import com.lorneza.officialvehicle.mvp.presenter.GoingOrderPresenter;
import com.lorneza.officialvehicle.mvp.presenter.GoingOrderPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.adapter.GoingOrderAdapter;
import com.lorneza.officialvehicle.mvp.ui.fragment.GoingOrderFragment;
import com.lorneza.officialvehicle.mvp.ui.fragment.GoingOrderFragmentInjector;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Object graph for one GoingOrderFragment; the presenter and the fragment share the adapter.
 */
public final class GoingOrderComponent implements GoingOrderInjector {
  private Provider<GoingOrderPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<GoingOrderAdapter> adapterProvider;

  private GoingOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // The lambda builds the model directly rather than through a factory. It runs on the first
    // get(), so AppComponent's getters are called then and not during initialize().
    Provider<GoingOrderModel> goingOrderModelProvider = DoubleCheck.provider(
        () -> new GoingOrderModel(appComponent.repositoryManager(), appComponent.gson(), appComponent.application()));
    Provider<OrderRecordContract.Model> modelProvider =
        DoubleCheck.provider(GoingOrderModelFactory.create(builder.goingOrderModule, goingOrderModelProvider));
    Provider<OrderRecordContract.View2> viewProvider =
        DoubleCheck.provider(GoingOrderViewFactory.create(builder.goingOrderModule));
    // The single cached order list per component, used only by the adapter factory.
    Provider<List<Order>> ordersProvider = DoubleCheck.provider(GoingOrderListFactory.create(builder.goingOrderModule));
    // Assigned before presenterProvider because the presenter factory below takes this field's
    // current value; swapping the two would pass it null.
    this.adapterProvider =
        DoubleCheck.provider(GoingOrderAdapterFactory.create(builder.goingOrderModule, ordersProvider));
    // The layout manager is unrelated to the presenter and goes only to the fragment.
    this.layoutManagerProvider =
        DoubleCheck.provider(GoingOrderLayoutManagerFactory.create(builder.goingOrderModule));
    this.presenterProvider =
        DoubleCheck.provider(
            GoingOrderPresenterFactory.create(
                modelProvider, viewProvider, appComponent::rxErrorHandler, adapterProvider, appComponent::application));
  }

  @Override
  public void inject(GoingOrderFragment fragment) {
    // The first presenterProvider.get() creates the presenter and, through its providers, the
    // model chain. Each later get() returns a module object built once per component.
    BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
    GoingOrderFragmentInjector.injectLayoutManager(fragment, layoutManagerProvider.get());
    GoingOrderFragmentInjector.injectAdapter(fragment, adapterProvider.get());
  }

  public static final class Builder {
    private GoingOrderModule goingOrderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent; null arguments never reach this point because
     * the setters throw NullPointerException.
     */
    public GoingOrderInjector build() {
      if (goingOrderModule == null) {
        throw new IllegalStateException(GoingOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new GoingOrderComponent(this);
    }

    public Builder goingOrderModule(GoingOrderModule goingOrderModule) {
      this.goingOrderModule = Preconditions.checkNotNull(goingOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
