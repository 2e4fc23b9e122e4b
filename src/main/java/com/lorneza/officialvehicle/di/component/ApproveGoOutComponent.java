/*
 * Wires up the objects behind the approve-go-out list screen and passes them to its activity
 * through Dagger provider classes. A caller gets a Builder from builder(), sets the screen module
 * and the app-wide AppComponent, and calls build(), which checks both before running the private
 * constructor. The constructor's initialize() links each provider to the providers it draws on
 * without creating any screen object. Those objects are made only when inject() asks for the
 * presenter, adapter and layout manager. Every provider stored in a DoubleCheck keeps its first
 * result, so one component gives the same instances to every activity it injects.
 */
package com.lorneza.officialvehicle.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.di.factory.ApproveGoOutAdapterFactory;
import com.lorneza.officialvehicle.di.factory.ApproveGoOutContractModelFactory;
import com.lorneza.officialvehicle.di.factory.ApproveGoOutContractViewFactory;
import com.lorneza.officialvehicle.di.factory.ApproveGoOutLayoutManagerFactory;
import com.lorneza.officialvehicle.di.factory.ApproveGoOutListFactory;
import com.lorneza.officialvehicle.mvp.model.ApproveGoOutModel;
import com.lorneza.officialvehicle.mvp.model.ApproveGoOutModelFactory;
import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;
import com.lorneza.officialvehicle.mvp.presenter.ApproveGoOutPresenter;
import com.lorneza.officialvehicle.mvp.presenter.ApproveGoOutPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.ApproveGoOutActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ApproveGoOutActivityInjector;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveGoOutAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Callers of build() see only the ApproveGoOutInjector type, so inject() is the one thing they can
 * do with a built component.
 */
public final class ApproveGoOutComponent implements ApproveGoOutInjector {
  /**
   * The presenter factory receives this provider, and injectActivity reads it again. Because of
   * its DoubleCheck cache, every get() returns the same adapter.
   */
  private javax.inject.Provider<ApproveGoOutAdapter> adapterProvider;

  private javax.inject.Provider<List<BegGoOut>> listProvider;

  private javax.inject.Provider<ApproveGoOutModel> modelProvider;

  private javax.inject.Provider<com.lorneza.officialvehicle.mvp.contract.BegGoOutFormContract.Model>
      contractModelProvider;

  private javax.inject.Provider<com.lorneza.officialvehicle.mvp.contract.BegGoOutFormContract.View2>
      contractViewProvider;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private javax.inject.Provider<ApproveGoOutPresenter> presenterProvider;

  /**
   * Despite its class name, its get() returns appComponent.repositoryManager(), and it goes to the
   * model factory as the repository manager input.
   */
  private ImageLoaderProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  /**
   * Private, so an instance can only come from Builder.build(), after both inputs have been
   * checked.
   */
  private ApproveGoOutComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call gives a fresh, empty Builder, so settings never carry over from one component to the
   * next.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created only after the providers it is given. The model needs the repository
   * manager, Gson and application providers. The contract model needs the model. The presenter
   * needs the contract model, contract view, error handler and adapter. The adapter needs the
   * list. Moving a line above one of its inputs would pass a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new ImageLoaderProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck makes the first model built the only one, so each get() made through the
    // contract model provider reaches that single model.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            ApproveGoOutModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.contractModelProvider =
        dagger.internal.DoubleCheck.provider(
            ApproveGoOutContractModelFactory.create(builder.approveGoOutModule, modelProvider));
    this.contractViewProvider =
        dagger.internal.DoubleCheck.provider(ApproveGoOutContractViewFactory.create(builder.approveGoOutModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.listProvider = dagger.internal.DoubleCheck.provider(ApproveGoOutListFactory.create(builder.approveGoOutModule));
    this.adapterProvider =
        dagger.internal.DoubleCheck.provider(ApproveGoOutAdapterFactory.create(builder.approveGoOutModule, listProvider));
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            ApproveGoOutPresenterFactory.create(
                contractModelProvider, contractViewProvider, errorHandlerProvider, adapterProvider));
    // This provider depends on the module alone, and the presenter does not take it, so its place
    // after the presenter is free.
    this.layoutManagerProvider =
        dagger.internal.DoubleCheck.provider(
            ApproveGoOutLayoutManagerFactory.create(builder.approveGoOutModule));
  }

  @Override
  public void inject(ApproveGoOutActivity activity) {
    injectActivity(activity);
  }

  /**
   * Each get() here passes through a DoubleCheck cache. A second activity injected by the same
   * component therefore receives the presenter, adapter and layout manager the first one got.
   */
  private ApproveGoOutActivity injectActivity(ApproveGoOutActivity instance) {
    // The first get() on presenterProvider builds the presenter, pulling the model chain through
    // the providers linked in initialize().
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ApproveGoOutActivityInjector.injectApproveGoOutAdapter(instance, adapterProvider.get());
    ApproveGoOutActivityInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private com.lorneza.officialvehicle.di.factory.ApproveGoOutModule approveGoOutModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * A missing input fails here with an IllegalStateException naming its class, instead of
     * surfacing later as a null inside a provider.
     */
    public ApproveGoOutInjector build() {
      if (approveGoOutModule == null) {
        throw new IllegalStateException(
            com.lorneza.officialvehicle.di.factory.ApproveGoOutModule.class.getCanonicalName()
                + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ApproveGoOutComponent(this);
    }

    public Builder approveGoOutModule(
        com.lorneza.officialvehicle.di.factory.ApproveGoOutModule approveGoOutModule) {
      // checkNotNull throws NullPointerException at once on null, so a null seen by build() can
      // only mean this setter was never called.
      this.approveGoOutModule = dagger.internal.Preconditions.checkNotNull(approveGoOutModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks appComponent again on every get() call and stores nothing itself. The message passed with
   * the result states that this component method may not yield null.
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls appComponent.application() on every get(). If that returns null, checkNotNull throws
   * NullPointerException with the given message.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to appComponent.gson() each time with the same null check. The model factory receives
   * it here.
   */
  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns appComponent.repositoryManager(), checked for null, on each get(), whatever the class
   * name suggests.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
