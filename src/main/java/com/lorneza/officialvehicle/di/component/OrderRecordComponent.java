/*
 * Builds the presenter for OrderRecordActivity from the app-wide AppComponent and an
 * OrderRecordModule. Building needs both inputs. initialize then chains the providers: a cached
 * model made from the app's repository manager, Gson and Application, the module's model and view
 * bindings, and an adapter over a cached list. Because presenterProvider is wrapped in
 * DoubleCheck, inject hands every activity injected by one component the same presenter instance.
 * The whole chain is first built when inject calls get.
 */
package com.lorneza.officialvehicle.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.di.factory.MultipleOrderListFactory;
import com.lorneza.officialvehicle.di.factory.OrderRecordAdapterFactory;
import com.lorneza.officialvehicle.di.factory.OrderRecordModule;
import com.lorneza.officialvehicle.di.factory.OrderRecordViewFactory;
import com.lorneza.officialvehicle.mvp.model.OrderRecordModel;
import com.lorneza.officialvehicle.mvp.model.OrderRecordModelFactory;
import com.lorneza.officialvehicle.mvp.presenter.OrderRecordPresenter;
import com.lorneza.officialvehicle.mvp.presenter.OrderRecordPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.OrderRecordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Object graph for OrderRecordActivity (the tab host): its presenter over the empty contract.
 */
public final class OrderRecordComponent implements OrderRecordInjector {
  /**
   * Cached by DoubleCheck, so it creates at most one presenter for the life of this component.
   */
  private Provider<OrderRecordPresenter> presenterProvider;

  private OrderRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // DoubleCheck keeps the first model it builds, so every reader of this provider shares one
    // model per component. The method references defer each AppComponent call until the model is
    // first needed.
    Provider<OrderRecordModel> orderRecordModelProvider = DoubleCheck.provider(
        OrderRecordModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application));
    // Written fully qualified because a presenter factory with the same simple name is imported
    // from the presenter package. This one is the module binding that hands the model on through
    // provideModel.
    com.lorneza.officialvehicle.di.factory.OrderRecordPresenterFactory model =
        com.lorneza.officialvehicle.di.factory.OrderRecordPresenterFactory.create(builder.orderRecordModule, orderRecordModelProvider);
    OrderRecordViewFactory view = OrderRecordViewFactory.create(builder.orderRecordModule);
    // Both the adapter and the list under it are cached, so the presenter keeps one adapter bound
    // to one list.
    OrderRecordAdapterFactory adapter = OrderRecordAdapterFactory.create(builder.orderRecordModule,
        DoubleCheck.provider(MultipleOrderListFactory.create(builder.orderRecordModule)));
    // The arguments must follow the presenter factory's create order: model, view, error handler,
    // adapter. The error handler is not cached here; AppComponent is asked for it on each get.
    this.presenterProvider = DoubleCheck.provider(OrderRecordPresenterFactory.create(
        DoubleCheck.provider(model::provideModel), DoubleCheck.provider(view::provideView),
        appComponent::rxErrorHandler, DoubleCheck.provider(adapter::provideAdapter)));
  }

  @Override
  public void inject(OrderRecordActivity activity) {
    // The first get builds the whole provider chain, so an exception from any factory or module
    // method is thrown from this call.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private OrderRecordModule orderRecordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs must be set first, and a missing one throws IllegalStateException naming its
     * class. Passing null to a setter fails earlier, inside checkNotNull.
     */
    public OrderRecordInjector build() {
      if (orderRecordModule == null) {
        throw new IllegalStateException(OrderRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new OrderRecordComponent(this);
    }

    public Builder orderRecordModule(OrderRecordModule orderRecordModule) {
      this.orderRecordModule = Preconditions.checkNotNull(orderRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
