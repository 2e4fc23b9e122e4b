/*
 * Wires the finished-order list fragment: it builds a model, presenter, order list, adapter and
 * layout manager from a FinishOrderModule and the AppComponent, then sets the fragment's fields.
 * The Builder checks that both inputs are present, initialize links the providers without creating
 * anything, and inject resolves the presenter, layout manager and adapter in that order. Each
 * DoubleCheck-wrapped binding yields one object per component instance, so the adapter the
 * presenter uses is the one shown by the fragment.
 */
package com.lorneza.officialvehicle.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorneza.officialvehicle.di.factory.FinishOrderAdapterFactory;
import com.lorneza.officialvehicle.di.factory.FinishOrderLayoutManagerFactory;
import com.lorneza.officialvehicle.di.factory.FinishOrderListFactory;
import com.lorneza.officialvehicle.di.factory.FinishOrderModule;
import com.lorneza.officialvehicle.di.factory.FinishOrderViewFactory;
import com.lorneza.officialvehicle.mvp.contract.OrderListContract;
import com.lorneza.officialvehicle.mvp.model.FinishOrderModel;
import com.lorneza.officialvehicle.mvp.model.FinishOrderModelFactory;
import com.lorneza.officialvehicle.mvp.model.entity.Order;
import com.lorneza.officialvehicle.mvp.presenter.FinishOrderPresenter;
import com.lorneza.officialvehicle.mvp.presenter.FinishOrderPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.adapter.FinishOrderAdapter;
import com.lorneza.officialvehicle.mvp.ui.fragment.FinishOrderFragment;
import com.lorneza.officialvehicle.mvp.ui.fragment.FinishOrderFragmentInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FinishOrderComponent implements FinishOrderInjector {
  /**
   * Forwarders to the AppComponent; each get() asks it again because no caching is added here.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<FinishOrderModel> finishOrderModelProvider;

  private Provider<OrderListContract.Model> orderModelProvider;

  private Provider<OrderListContract.View2> orderViewProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  /**
   * Cached order list from the module, passed only to the adapter factory.
   */
  private Provider<List<Order>> orderListProvider;

  private Provider<FinishOrderAdapter> finishOrderAdapterProvider;

  private Provider<FinishOrderPresenter> presenterProvider;

  /**
   * Typed as the general RecyclerView.LayoutManager, so the module picks the concrete kind.
   */
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private FinishOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory stores the provider fields passed to it at this point, so a field
   * must be assigned before any line that passes it, or the factory would keep a null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.finishOrderModelProvider =
        DoubleCheck.provider(
            FinishOrderModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The Model contract binding is made by the module-level factory in di.factory from the module
    // and the cached FinishOrderModel, not by the presenter factory imported above.
    this.orderModelProvider =
        DoubleCheck.provider(
            com.lorneza.officialvehicle.di.factory.FinishOrderPresenterFactory.create(builder.module, finishOrderModelProvider));
    this.orderViewProvider =
        DoubleCheck.provider(FinishOrderViewFactory.create(builder.module));
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.orderListProvider =
        DoubleCheck.provider(FinishOrderListFactory.create(builder.module));
    this.finishOrderAdapterProvider =
        DoubleCheck.provider(
            FinishOrderAdapterFactory.create(builder.module, orderListProvider));
    // The presenter factory receives the adapter provider and the Application in addition to
    // model, view and error handler; sharing finishOrderAdapterProvider here and in injectMembers
    // gives both sides one adapter.
    this.presenterProvider =
        DoubleCheck.provider(
            FinishOrderPresenterFactory.create(
                orderModelProvider,
                orderViewProvider,
                errorHandlerProvider,
                finishOrderAdapterProvider,
                applicationProvider));
    this.layoutManagerProvider =
        DoubleCheck.provider(FinishOrderLayoutManagerFactory.create(builder.module));
  }

  @Override
  public void inject(FinishOrderFragment fragment) {
    injectMembers(fragment);
  }

  /**
   * The presenter comes first; its first get() builds the adapter through the shared cached
   * provider, so the adapter injected last is that same instance. Calling inject again on another
   * fragment from this component hands it the same cached objects.
   */
  private FinishOrderFragment injectMembers(FinishOrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    FinishOrderFragmentInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    FinishOrderFragmentInjector.injectFinishOrderAdapter(instance, finishOrderAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FinishOrderModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the missing type if module or appComponent was never
     * set; the component is returned only through the FinishOrderInjector interface.
     */
    public FinishOrderInjector build() {
      if (module == null) {
        throw new IllegalStateException(FinishOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new FinishOrderComponent(this);
    }

    /**
     * Null is rejected at once with a NullPointerException; a second call replaces the earlier
     * module.
     */
    public Builder module(FinishOrderModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * checkNotNull converts a null result from the AppComponent into a NullPointerException with the
   * given message.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by both the model factory and the presenter factory.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the presenter factory consumes this error handler.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
