/*
 * Builds the objects for UseCarMoneyFragment, which receives a presenter, a RecyclerView layout
 * manager and an adapter. A Builder takes a UseCarMoneyModule and the AppComponent. initialize
 * derives UseCarMoneyModel from AppComponent lookups and has the module wrap it as
 * ChartContract.Model and supply the View2, a ChartData list and, from that list, the adapter. The
 * presenter combines both contracts, the error handler, the application, the adapter and Gson.
 * Objects built by the module or a factory are cached per component, so the adapter given to the
 * fragment is the instance behind the presenter's adapter provider.
 */
package com.lorneza.officialvehicle.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorneza.officialvehicle.di.factory.UseCarMoneyAdapterFactory;
import com.lorneza.officialvehicle.di.factory.UseCarMoneyChartListFactory;
import com.lorneza.officialvehicle.di.factory.UseCarMoneyLayoutManagerFactory;
import com.lorneza.officialvehicle.di.factory.UseCarMoneyModule;
import com.lorneza.officialvehicle.di.factory.ViewContractFactory;
import com.lorneza.officialvehicle.mvp.contract.ChartContract;
import com.lorneza.officialvehicle.mvp.model.UseCarMoneyModel;
import com.lorneza.officialvehicle.mvp.model.UseCarMoneyModelFactory;
import com.lorneza.officialvehicle.mvp.model.entity.ChartData;
import com.lorneza.officialvehicle.mvp.presenter.UseCarMoneyPresenter;
import com.lorneza.officialvehicle.mvp.presenter.UseCarMoneyPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.adapter.UseCarMoneyAdapter;
import com.lorneza.officialvehicle.mvp.ui.fragment.UseCarMoneyFragment;
import com.lorneza.officialvehicle.mvp.ui.fragment.UseCarMoneyFragment_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UseCarMoneyComponent implements UseCarMoneyInjector {
  /**
   * These are uncached forwards to AppComponent. gson reaches both the model factory and the
   * presenter factory.
   */
  private RepositoryManagerProvider repositoryManager;

  private GsonProvider gson;

  private ApplicationProvider application;

  private Provider<UseCarMoneyModel> useCarMoneyModel;

  private Provider<ChartContract.Model> useCarMoneyModelContract;

  private Provider<ChartContract.View2> useCarMoneyViewContract;

  private RxErrorHandlerProvider rxErrorHandler;

  /**
   * The module creates this list once per component. The adapter factory receives this provider,
   * so any list it reads is the single cached one.
   */
  private Provider<List<ChartData>> chartDataList;

  /**
   * Cached, so the presenter factory and the fragment injection both get the same adapter from
   * this provider.
   */
  private Provider<UseCarMoneyAdapter> useCarMoneyAdapter;

  private Provider<UseCarMoneyPresenter> useCarMoneyPresenter;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  private UseCarMoneyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order follows dependencies because each create captures the field's current value. The model
   * comes before the model contract, chartDataList before the adapter, and the adapter before the
   * presenter; otherwise a factory would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);

    this.gson = new GsonProvider(builder.appComponent);

    this.application = new ApplicationProvider(builder.appComponent);

    this.useCarMoneyModel =
        DoubleCheck.provider(UseCarMoneyModelFactory.create(repositoryManager, gson, application));

    this.useCarMoneyModelContract =
        DoubleCheck.provider(
            com.lorneza.officialvehicle.di.factory.UseCarMoneyPresenterFactory.create(builder.useCarMoneyModule, useCarMoneyModel));

    this.useCarMoneyViewContract =
        DoubleCheck.provider(
            ViewContractFactory.create(builder.useCarMoneyModule));

    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);

    this.chartDataList =
        DoubleCheck.provider(UseCarMoneyChartListFactory.create(builder.useCarMoneyModule));

    this.useCarMoneyAdapter =
        DoubleCheck.provider(
            UseCarMoneyAdapterFactory.create(builder.useCarMoneyModule, chartDataList));

    // Unlike the other screens, this takes the adapter and Gson in place of an image loader and
    // app manager.
    this.useCarMoneyPresenter =
        DoubleCheck.provider(
            UseCarMoneyPresenterFactory.create(
                useCarMoneyModelContract,
                useCarMoneyViewContract,
                rxErrorHandler,
                application,
                useCarMoneyAdapter,
                gson));

    // The layout manager needs only the module and nothing depends on it, so it is assigned last.
    this.layoutManager =
        DoubleCheck.provider(
            UseCarMoneyLayoutManagerFactory.create(builder.useCarMoneyModule));
  }

  @Override
  public void inject(UseCarMoneyFragment fragment) {
    injectUseCarMoneyFragment(fragment);
  }

  /**
   * The presenter's get() runs first, then the layout manager's, then the adapter's. Because every
   * provider here is cached, the adapter set on the fragment is the component's one instance
   * whichever call creates it.
   */
  private UseCarMoneyFragment injectUseCarMoneyFragment(UseCarMoneyFragment instance) {
    BaseFragment_MembersInjector.<UseCarMoneyPresenter>injectMPresenter(
        instance, useCarMoneyPresenter.get());
    UseCarMoneyFragment_MembersInjector.injectLayoutManager(
        instance, layoutManager.get());
    UseCarMoneyFragment_MembersInjector.injectAdapter(instance, useCarMoneyAdapter.get());
    return instance;
  }

  public static final class Builder {
    private UseCarMoneyModule useCarMoneyModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing input, checking UseCarMoneyModule before
     * AppComponent, so a bare builder reports the module.
     */
    public UseCarMoneyInjector build() {
      if (useCarMoneyModule == null) {
        throw new IllegalStateException(UseCarMoneyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new UseCarMoneyComponent(this);
    }

    /**
     * checkNotNull rejects null immediately with NullPointerException, so build's checks catch
     * only setters that were never called.
     */
    public Builder useCarMoneyModule(UseCarMoneyModule useCarMoneyModule) {
      this.useCarMoneyModule = Preconditions.checkNotNull(useCarMoneyModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Asks AppComponent on every call. A null result raises NullPointerException with the message
     * below.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson, Application and RxErrorHandler follow this same uncached, null-checked pattern.
   */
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

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
