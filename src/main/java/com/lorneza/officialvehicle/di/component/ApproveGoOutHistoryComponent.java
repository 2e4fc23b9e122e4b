/*
 * Assembles the approve-go-out history screen and injects it into ApproveGoOutHistoryActivity. The
 * structure matches the other screen components here, but it uses the BegGoOutDetailContract model
 * and view. The Builder takes the history module and the AppComponent, and build() refuses to
 * continue unless both are present. initialize() only connects providers. The presenter, adapter
 * and layout manager are first made when inject() calls get() on them. From then on, the
 * DoubleCheck wrappers keep returning those same objects for the life of the component.
 */
package com.lorneza.officialvehicle.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.di.factory.ApproveGoOutHistoryAdapterFactory;
import com.lorneza.officialvehicle.di.factory.BegGoOutListFactory;
import com.lorneza.officialvehicle.di.factory.ContractViewFactory;
import com.lorneza.officialvehicle.di.factory.LayoutManagerFactory;
import com.lorneza.officialvehicle.mvp.model.ApproveGoOutHistoryModel;
import com.lorneza.officialvehicle.mvp.model.ApproveGoOutHistoryModelFactory;
import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;
import com.lorneza.officialvehicle.mvp.presenter.ApproveGoOutHistoryPresenter;
import com.lorneza.officialvehicle.mvp.presenter.ApproveGoOutHistoryPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.ApproveGoOutHistoryActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ApproveGoOutHistoryActivityInjector;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveGoOutHistoryAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * build() returns only the ApproveGoOutHistoryInjector interface, and inject() is its sole
 * operation.
 */
public final class ApproveGoOutHistoryComponent implements ApproveGoOutHistoryInjector {
  /**
   * This one provider feeds both the presenter factory and the activity field, and its cache makes
   * them share a single adapter.
   */
  private javax.inject.Provider<ApproveGoOutHistoryAdapter> adapterProvider;

  /**
   * This provider comes from the module and is the only input the adapter factory takes besides
   * the module.
   */
  private javax.inject.Provider<List<BegGoOut>> listProvider;

  private javax.inject.Provider<ApproveGoOutHistoryModel> modelProvider;

  private javax.inject.Provider<com.lorneza.officialvehicle.mvp.contract.BegGoOutDetailContract.Model>
      contractModelProvider;

  private javax.inject.Provider<com.lorneza.officialvehicle.mvp.contract.BegGoOutDetailContract.View2>
      contractViewProvider;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private javax.inject.Provider<ApproveGoOutHistoryPresenter> presenterProvider;

  /**
   * The field is named after image loading, but its get() hands back
   * appComponent.repositoryManager(), which the model factory uses.
   */
  private ImageLoaderProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  /**
   * Reachable only through Builder.build(), which has already rejected a missing module or
   * AppComponent.
   */
  private ApproveGoOutHistoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order follows the dependencies. The model is built from the repository manager, Gson and
   * application providers, and the contract model from the model. The list must exist before the
   * adapter. The contract model, contract view, error handler and adapter must all exist before
   * the presenter, which receives them as constructor inputs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new ImageLoaderProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // This factory is the model class's own, imported from the mvp.model package. It takes the
    // three app-level providers and no module.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            ApproveGoOutHistoryModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.contractModelProvider =
        dagger.internal.DoubleCheck.provider(
            com.lorneza.officialvehicle.di.factory.ApproveGoOutHistoryModelFactory.create(
                builder.approveGoOutHistoryModule, modelProvider));
    this.contractViewProvider =
        dagger.internal.DoubleCheck.provider(
            ContractViewFactory.create(builder.approveGoOutHistoryModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.listProvider =
        dagger.internal.DoubleCheck.provider(BegGoOutListFactory.create(builder.approveGoOutHistoryModule));
    this.adapterProvider =
        dagger.internal.DoubleCheck.provider(
            ApproveGoOutHistoryAdapterFactory.create(
                builder.approveGoOutHistoryModule, listProvider));
    // Each of the four inputs is a field set earlier in this method. Moving this block up would
    // pass a null provider to the factory.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            ApproveGoOutHistoryPresenterFactory.create(
                contractModelProvider,
                contractViewProvider,
                errorHandlerProvider,
                adapterProvider));
    // This provider depends only on the module, and the presenter does not take it, so it can go
    // last.
    this.layoutManagerProvider =
        dagger.internal.DoubleCheck.provider(
            LayoutManagerFactory.create(
                builder.approveGoOutHistoryModule));
  }

  @Override
  public void inject(ApproveGoOutHistoryActivity activity) {
    injectActivity(activity);
  }

  /**
   * Calling get() on the cached providers means repeated inject() calls on this component share
   * one presenter, one adapter and one layout manager.
   */
  private ApproveGoOutHistoryActivity injectActivity(ApproveGoOutHistoryActivity instance) {
    // The first presenter get() is what actually creates the model and contract model linked in
    // initialize().
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ApproveGoOutHistoryActivityInjector.injectApproveGoOutHistoryAdapter(instance, adapterProvider.get());
    ApproveGoOutHistoryActivityInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private com.lorneza.officialvehicle.di.factory.ApproveGoOutHistoryModule approveGoOutHistoryModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * The two checks run in a fixed order, so when both inputs are missing the exception names the
     * module class.
     */
    public ApproveGoOutHistoryInjector build() {
      if (approveGoOutHistoryModule == null) {
        throw new IllegalStateException(
            com.lorneza.officialvehicle.di.factory.ApproveGoOutHistoryModule.class.getCanonicalName()
                + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ApproveGoOutHistoryComponent(this);
    }

    public Builder approveGoOutHistoryModule(
        com.lorneza.officialvehicle.di.factory.ApproveGoOutHistoryModule approveGoOutHistoryModule) {
      // A null argument throws NullPointerException here rather than at build(), and the Builder
      // is returned so the calls can chain.
      this.approveGoOutHistoryModule = dagger.internal.Preconditions.checkNotNull(approveGoOutHistoryModule);
      return this;
    }

    /**
     * Calling a setter again replaces the earlier value. Only the last one set reaches the
     * component.
     */
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Nothing is cached here, so each get() call goes back to appComponent. The accompanying message
   * says a null result is not allowed from that method.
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
   * appComponent.application() is fetched anew on each get(). A null result throws
   * NullPointerException carrying the fixed message.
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
   * Gson from appComponent.gson(), null-checked on every call, and passed to the model factory.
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
   * Its get() returns appComponent.repositoryManager() after the same null check used by the other
   * forwarding providers.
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
