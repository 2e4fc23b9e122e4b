/*
 * Builds the object graph for the go-out record list screen from a GoBackRecordModule and the
 * AppComponent, then sets the activity's presenter, adapter and layout manager. The Builder
 * validates both inputs, initialize chains lazy providers so the model feeds the list contract,
 * the module's list feeds the adapter, and model, view, error handler and adapter feed the
 * presenter. DoubleCheck-wrapped bindings are made once per component, so the activity and
 * presenter share one adapter and one list.
 */
package com.lorneza.officialvehicle.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorneza.officialvehicle.di.factory.GoBackRecordAdapterFactory;
import com.lorneza.officialvehicle.di.factory.GoBackRecordLayoutManagerFactory;
import com.lorneza.officialvehicle.di.factory.GoBackRecordListFactory;
import com.lorneza.officialvehicle.di.factory.GoBackRecordModule;
import com.lorneza.officialvehicle.di.factory.GoBackRecordViewFactory;
import com.lorneza.officialvehicle.mvp.contract.BegGoOutListContract;
import com.lorneza.officialvehicle.mvp.model.GoBackRecordModel;
import com.lorneza.officialvehicle.mvp.model.GoBackRecordModelFactory;
import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;
import com.lorneza.officialvehicle.mvp.presenter.GoBackRecordPresenter;
import com.lorneza.officialvehicle.mvp.presenter.GoBackRecordPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.GoBackRecordActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.GoBackRecordActivityInjector;
import com.lorneza.officialvehicle.mvp.ui.adapter.GoBackRecordAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoBackRecordComponent implements GoBackRecordInjector {
  /**
   * Forwarders to the AppComponent; each get() asks that component again because no caching is
   * added here.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<GoBackRecordModel> goBackRecordModelProvider;

  private Provider<BegGoOutListContract.Model> listModelProvider;

  private Provider<BegGoOutListContract.View2> listViewProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  /**
   * Cached list from the module, passed only to the adapter factory so the adapter is built over
   * this one list.
   */
  private Provider<List<BegGoOut>> begGoOutListProvider;

  private Provider<GoBackRecordAdapter> goBackRecordAdapterProvider;

  private Provider<GoBackRecordPresenter> presenterProvider;

  /**
   * Declared as the general RecyclerView.LayoutManager; the concrete kind comes from the module.
   */
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private GoBackRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only provider wiring happens here. A provider field passed to a factory before its own
   * assignment would still be null and be captured that way, which is why the fields follow
   * dependency order.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.goBackRecordModelProvider =
        DoubleCheck.provider(
            GoBackRecordModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The list Model binding is made by the module-level factory in di.factory from the module and
    // the cached GoBackRecordModel, not by the presenter factory imported above.
    this.listModelProvider =
        DoubleCheck.provider(
            com.lorneza.officialvehicle.di.factory.GoBackRecordPresenterFactory.create(
                builder.module, goBackRecordModelProvider));
    this.listViewProvider =
        DoubleCheck.provider(GoBackRecordViewFactory.create(builder.module));
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.begGoOutListProvider =
        DoubleCheck.provider(GoBackRecordListFactory.create(builder.module));
    this.goBackRecordAdapterProvider =
        DoubleCheck.provider(
            GoBackRecordAdapterFactory.create(builder.module, begGoOutListProvider));
    // Unlike the feedback and finished-order screens, the presenter here gets no Application; it
    // receives model, view, error handler and the shared adapter provider.
    this.presenterProvider =
        DoubleCheck.provider(
            GoBackRecordPresenterFactory.create(
                listModelProvider,
                listViewProvider,
                errorHandlerProvider,
                goBackRecordAdapterProvider));
    this.layoutManagerProvider =
        DoubleCheck.provider(GoBackRecordLayoutManagerFactory.create(builder.module));
  }

  @Override
  public void inject(GoBackRecordActivity activity) {
    injectMembers(activity);
  }

  /**
   * The presenter is resolved first, building the adapter through the cached provider, so the
   * adapter injected next is the same object. The layout manager is independent of the other
   * bindings and is created on its own first get().
   */
  private GoBackRecordActivity injectMembers(GoBackRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    GoBackRecordActivityInjector.injectGoBackRecordAdapter(instance, goBackRecordAdapterProvider.get());
    GoBackRecordActivityInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private GoBackRecordModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type if the module or AppComponent was not
     * supplied; the caller sees only the GoBackRecordInjector interface.
     */
    public GoBackRecordInjector build() {
      if (module == null) {
        throw new IllegalStateException(GoBackRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new GoBackRecordComponent(this);
    }

    /**
     * The module setter here is named goBackRecordModule rather than module; it rejects null and
     * replaces any earlier value.
     */
    public Builder goBackRecordModule(GoBackRecordModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * checkNotNull converts a null from the AppComponent into a NullPointerException with the
   * message below instead of passing null on.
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
   * Read only by the model factory in this component.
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
   * Read only by the presenter factory.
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
