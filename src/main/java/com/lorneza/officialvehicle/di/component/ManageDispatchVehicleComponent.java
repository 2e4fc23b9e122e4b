/*
 * Wires the dependencies of the vehicle dispatch screen. The Builder takes a DispatchVehicleModule
 * and the AppComponent, and build() refuses to continue unless both are set. initialize() lays out
 * a chain of DoubleCheck providers: app services feed the concrete model, the module adapts it to
 * ApproveListContract.Model, and a cached ApproveOrder list feeds the adapter. The presenter takes
 * the model, view, error handler and adapter providers. inject() then gives the activity the
 * presenter, that same adapter and a layout manager.
 */
package com.lorneza.officialvehicle.di.component;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.di.factory.ApproveOrderListFactory2;
import com.lorneza.officialvehicle.di.factory.DispatchVehicleAdapterFactory;
import com.lorneza.officialvehicle.di.factory.DispatchVehicleContractFactory;
import com.lorneza.officialvehicle.di.factory.DispatchVehicleLayoutManagerFactory;
import com.lorneza.officialvehicle.di.factory.DispatchVehicleModule;
import com.lorneza.officialvehicle.di.factory.DispatchVehicleViewFactory;
import com.lorneza.officialvehicle.mvp.contract.ApproveListContract;
import com.lorneza.officialvehicle.mvp.model.ManageDispatchVehicleModel;
import com.lorneza.officialvehicle.mvp.model.ManageDispatchVehicleModelFactory;
import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.presenter.ManageDispatchVehiclePresenter;
import com.lorneza.officialvehicle.mvp.presenter.ManageDispatchVehiclePresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.ManageDispatchVehicleActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ManageDispatchVehicleActivityInjector;
import com.lorneza.officialvehicle.mvp.ui.adapter.DispatchVehicleAdapter;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Object graph for ManageDispatchVehicleActivity. The model, presenter, list, adapter and layout manager are
 * each cached once per component, so the presenter and the activity share one adapter.
 */
public final class ManageDispatchVehicleComponent implements ManageDispatchVehicleInjector {
  /**
   * Assigned in initialize() after adapterProvider, because the presenter factory needs it as an
   * argument.
   */
  private Provider<ManageDispatchVehiclePresenter> presenterProvider;

  private Provider<DispatchVehicleAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private ManageDispatchVehicleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates providers only. The first get() on any of them builds that object and caches it for
   * this component's lifetime.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // The three AppComponent getters are passed as method references, so none of them is called
    // until the model is first requested. DoubleCheck then keeps the result.
    Provider<ManageDispatchVehicleModel> manageDispatchVehicleModelProvider =
        DoubleCheck.provider(
            ManageDispatchVehicleModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
    // The module turns the concrete ManageDispatchVehicleModel into the contract type the
    // presenter expects. It is cached, so there is one model for this component.
    Provider<ApproveListContract.Model> modelProvider =
        DoubleCheck.provider(
            DispatchVehicleContractFactory.create(builder.dispatchVehicleModule, manageDispatchVehicleModelProvider));
    Provider<ApproveListContract.View2> viewProvider =
        DoubleCheck.provider(DispatchVehicleViewFactory.create(builder.dispatchVehicleModule));
    // One ApproveOrder list per component. It is only handed to the adapter factory below.
    Provider<List<ApproveOrder>> listProvider =
        DoubleCheck.provider(ApproveOrderListFactory2.create(builder.dispatchVehicleModule));
    this.adapterProvider =
        DoubleCheck.provider(DispatchVehicleAdapterFactory.create(builder.dispatchVehicleModule, listProvider));
    // Shares adapterProvider with inject(), so the adapter the presenter works on is the one the
    // activity displays.
    this.presenterProvider =
        DoubleCheck.provider(
            ManageDispatchVehiclePresenterFactory.create(
                modelProvider, viewProvider, appComponent::rxErrorHandler, adapterProvider));
    // Has no dependency on the providers above. It is placed last but could sit anywhere in this
    // method.
    this.layoutManagerProvider =
        DoubleCheck.provider(DispatchVehicleLayoutManagerFactory.create(builder.dispatchVehicleModule));
  }

  @Override
  public void inject(ManageDispatchVehicleActivity activity) {
    // The presenter is fetched first. This is the point where the presenter, and with it any
    // providers its factory reads, are first created.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    ManageDispatchVehicleActivityInjector.injectAdapter(activity, adapterProvider.get());
    ManageDispatchVehicleActivityInjector.injectLayoutManager(activity, layoutManagerProvider.get());
  }

  public static final class Builder {
    private DispatchVehicleModule dispatchVehicleModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException naming the first missing part, the module before
     * appComponent.
     */
    public ManageDispatchVehicleInjector build() {
      if (dispatchVehicleModule == null) {
        throw new IllegalStateException(DispatchVehicleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ManageDispatchVehicleComponent(this);
    }

    public Builder dispatchVehicleModule(DispatchVehicleModule dispatchVehicleModule) {
      // A null argument fails here with NullPointerException rather than later in build().
      this.dispatchVehicleModule = Preconditions.checkNotNull(dispatchVehicleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
