/*
 * Builds the object graph for OrderRecordDetailActivity from AppComponent and an
 * OrderRecordDetailModule. initialize creates one cached provider per dependency: the model, the
 * timeline and car adapters (each over its own cached list), two layout managers, RxPermissions
 * and a MaterialDialog. The two adapter providers are held in fields and passed both to the
 * presenter and to the activity, so both sides work on the same adapter instances. inject first
 * sets the presenter, then fills the activity's six remaining members from providers that each
 * create their object only once per component.
 */
package com.lorneza.officialvehicle.di.component;

import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.di.factory.OrderCarListFactory2;
import com.lorneza.officialvehicle.di.factory.OrderRecordDetailModule;
import com.lorneza.officialvehicle.di.factory.OrderRecordDetailModule_ProvideLayoutManagerFactory;
import com.lorneza.officialvehicle.di.factory.OrderRecordDetailModule_ProvideOrderCarAdapterFactory;
import com.lorneza.officialvehicle.di.factory.OrderRecordDetailModule_ProvideSecondLayoutManagerFactory;
import com.lorneza.officialvehicle.di.factory.OrderRecordDetailModule_ProvideTimeLineAdapterFactory;
import com.lorneza.officialvehicle.di.factory.OrderRecordDetailViewFactory;
import com.lorneza.officialvehicle.di.factory.OrderTrackListFactory2;
import com.lorneza.officialvehicle.di.factory.ProvideDialogFactory;
import com.lorneza.officialvehicle.di.factory.RxPermissionsFactory2;
import com.lorneza.officialvehicle.mvp.model.OrderRecordDetailModel;
import com.lorneza.officialvehicle.mvp.model.OrderRecordDetailModelFactory;
import com.lorneza.officialvehicle.mvp.presenter.OrderRecordDetailPresenter;
import com.lorneza.officialvehicle.mvp.presenter.OrderRecordDetailPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.OrderRecordDetailActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.OrderRecordDetailActivityInjector;
import com.lorneza.officialvehicle.mvp.ui.adapter.OrderCarAdapter;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Object graph for OrderRecordDetailActivity: the presenter and the activity share the track and
 * car adapters (each over its own list); the two lists get a layout manager each.
 */
public final class OrderRecordDetailComponent implements OrderRecordDetailInjector {
  /**
   * Cached, so repeated injection with one component reuses the same presenter.
   */
  private Provider<OrderRecordDetailPresenter> presenterProvider;

  /**
   * The first list's layout manager. It is kept separate from altLayoutManagerProvider because a
   * RecyclerView layout manager can be attached to only one RecyclerView at a time.
   */
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.LayoutManager> altLayoutManagerProvider;

  /**
   * Kept in a field because the same provider feeds the presenter in initialize and the activity
   * in inject. A second provider would create a second adapter, and changes made through one would
   * not show in the other.
   */
  private Provider<TimeLineAdapter> timeLineAdapterProvider;

  /**
   * Shared between the presenter and the activity for the same reason as timeLineAdapterProvider.
   */
  private Provider<OrderCarAdapter> orderCarAdapterProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<MaterialDialog> dialogProvider;

  private OrderRecordDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Every module-backed factory below reads this one module instance.
    final OrderRecordDetailModule module = builder.orderRecordDetailModule;
    Provider<OrderRecordDetailModel> orderRecordDetailModelProvider = DoubleCheck.provider(
        OrderRecordDetailModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application));
    com.lorneza.officialvehicle.di.factory.OrderRecordDetailPresenterFactory model =
        com.lorneza.officialvehicle.di.factory.OrderRecordDetailPresenterFactory.create(module, orderRecordDetailModelProvider);
    OrderRecordDetailViewFactory view = OrderRecordDetailViewFactory.create(module);
    // Each list factory is wrapped in its own DoubleCheck below, so each adapter is built over
    // exactly one list.
    OrderTrackListFactory2 tracks = OrderTrackListFactory2.create(module);
    OrderCarListFactory2 cars = OrderCarListFactory2.create(module);
    // The inner DoubleCheck caches the track list and the outer one caches the adapter, so later
    // gets return the same adapter over the same list.
    this.timeLineAdapterProvider = DoubleCheck.provider(
        OrderRecordDetailModule_ProvideTimeLineAdapterFactory.create(module, DoubleCheck.provider(tracks::provideOrderTrackList)));
    this.orderCarAdapterProvider = DoubleCheck.provider(
        OrderRecordDetailModule_ProvideOrderCarAdapterFactory.create(module, DoubleCheck.provider(cars::provideOrderCarList)));
    // The two layout managers come from different module methods and separate caches, so the
    // activity receives two distinct instances.
    this.layoutManagerProvider = DoubleCheck.provider(OrderRecordDetailModule_ProvideLayoutManagerFactory.create(module));
    this.altLayoutManagerProvider = DoubleCheck.provider(OrderRecordDetailModule_ProvideSecondLayoutManagerFactory.create(module));
    // Both the permissions helper and the dialog are created lazily on first inject and then
    // reused by this component.
    this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsFactory2.create(module)::provideRxPermissions);
    this.dialogProvider = DoubleCheck.provider(ProvideDialogFactory.create(module)::provideDialog);
    // The argument order must match the presenter factory's create: model, view, error handler,
    // timeline adapter, car adapter, Gson, Application. Swapping the two adapter providers would
    // still compile only if the types allowed it, so keep the order intact.
    this.presenterProvider = DoubleCheck.provider(OrderRecordDetailPresenterFactory.create(
        DoubleCheck.provider(model::provideModel), DoubleCheck.provider(view::provideView),
        appComponent::rxErrorHandler, timeLineAdapterProvider, orderCarAdapterProvider, appComponent::gson,
        appComponent::application));
  }

  @Override
  public void inject(OrderRecordDetailActivity activity) {
    // The presenter comes first. The adapter gets further down return the cached instances the
    // presenter already holds, not new ones.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    // Each OrderRecordDetailActivityInjector call sets a single member. Reordering these calls is
    // harmless because every provider is cached.
    OrderRecordDetailActivityInjector.injectLayoutManager(activity, layoutManagerProvider.get());
    OrderRecordDetailActivityInjector.injectAltLayoutManager(activity, altLayoutManagerProvider.get());
    OrderRecordDetailActivityInjector.injectTimeLineAdapter(activity, timeLineAdapterProvider.get());
    OrderRecordDetailActivityInjector.injectOrderCarAdapter(activity, orderCarAdapterProvider.get());
    OrderRecordDetailActivityInjector.injectRxPermissions(activity, rxPermissionsProvider.get());
    OrderRecordDetailActivityInjector.injectMaterialDialog(activity, dialogProvider.get());
  }

  public static final class Builder {
    private OrderRecordDetailModule orderRecordDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required, and a missing one throws IllegalStateException naming its class. A
     * null passed to a setter throws earlier, inside checkNotNull.
     */
    public OrderRecordDetailInjector build() {
      if (orderRecordDetailModule == null) {
        throw new IllegalStateException(OrderRecordDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new OrderRecordDetailComponent(this);
    }

    public Builder orderRecordDetailModule(OrderRecordDetailModule orderRecordDetailModule) {
      this.orderRecordDetailModule = Preconditions.checkNotNull(orderRecordDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
