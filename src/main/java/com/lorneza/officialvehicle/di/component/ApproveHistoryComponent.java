package com.lorneza.officialvehicle.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.di.factory.ApproveHistoryAdapterFactory;
import com.lorneza.officialvehicle.di.factory.ApproveHistoryContractModelFactory;
import com.lorneza.officialvehicle.di.factory.ApproveHistoryContractViewFactory;
import com.lorneza.officialvehicle.di.factory.ApproveHistoryLayoutManagerFactory;
import com.lorneza.officialvehicle.di.factory.ApproveHistoryListFactory;
import com.lorneza.officialvehicle.mvp.model.ApproveHistoryModel;
import com.lorneza.officialvehicle.mvp.model.ApproveHistoryModelFactory;
import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.presenter.ApproveHistoryPresenter;
import com.lorneza.officialvehicle.mvp.presenter.ApproveHistoryPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.ApproveHistoryActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ApproveHistoryActivityInjector;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveHistoryAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the objects for the approval history screen, whose list holds ApproveOrder entries, from
 * an ApproveHistoryModule and an app-level component.
 */
public final class ApproveHistoryComponent implements ApproveHistoryInjector {
  private javax.a.a_2<ApproveHistoryAdapter> adapterProvider;

  private javax.a.a_2<List<ApproveOrder>> listProvider;

  private javax.a.a_2<ApproveHistoryModel> modelProvider;

  private javax.a.a_2<com.lorneza.officialvehicle.mvp.contract.ApproveFormContract.Model>
      contractModelProvider;

  private javax.a.a_2<com.lorneza.officialvehicle.mvp.contract.ApproveFormContract.View2>
      contractViewProvider;

  private javax.a.a_2<RecyclerView.LayoutManager> layoutManagerProvider;

  private javax.a.a_2<ApproveHistoryPresenter> presenterProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ApproveHistoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be created after their inputs. The model takes the image loader, Gson and
   * application providers, and the contract model takes the model. The adapter takes the list. The
   * presenter takes the contract model, contract view, error handler and adapter. Reordering so an
   * input is still null would break wiring.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These forward to appComponent only when b() is called, so they have no inputs to wait for.
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        a.a.a_2.a(
            ApproveHistoryModelFactory.create(
                imageLoaderProvider, gsonProvider, applicationProvider));
    this.contractModelProvider =
        a.a.a_2.a(
            ApproveHistoryContractModelFactory.create(builder.approveHistoryModule, modelProvider));
    this.contractViewProvider =
        a.a.a_2.a(ApproveHistoryContractViewFactory.create(builder.approveHistoryModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    // The list must be ready before the adapter that is built from it.
    this.listProvider = a.a.a_2.a(ApproveHistoryListFactory.create(builder.approveHistoryModule));
    this.adapterProvider =
        a.a.a_2.a(
            ApproveHistoryAdapterFactory.create(builder.approveHistoryModule, listProvider));
    this.presenterProvider =
        a.a.a_2.a(
            ApproveHistoryPresenterFactory.create(
                contractModelProvider,
                contractViewProvider,
                errorHandlerProvider,
                adapterProvider));
    // Only the module feeds the layout manager, so it is free to move.
    this.layoutManagerProvider =
        a.a.a_2.a(ApproveHistoryLayoutManagerFactory.create(builder.approveHistoryModule));
  }

  @Override
  public void inject(ApproveHistoryActivity activity) {
    injectActivity(activity);
  }

  /**
   * The presenter is set first, followed by the adapter and the layout manager. The same activity
   * is returned.
   */
  private ApproveHistoryActivity injectActivity(ApproveHistoryActivity instance) {
    com.jess.arms.base.b_2.a(instance, presenterProvider.b());
    ApproveHistoryActivityInjector.injectApproveHistoryAdapter(instance, adapterProvider.b());
    ApproveHistoryActivityInjector.injectLayoutManager(instance, layoutManagerProvider.b());
    return instance;
  }

  public static final class Builder {
    private com.lorneza.officialvehicle.di.factory.ApproveHistoryModule approveHistoryModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    /**
     * Requires both the module and appComponent. Whichever is missing is reported by type name
     * through an IllegalStateException before any provider is created.
     */
    public ApproveHistoryInjector build() {
      if (approveHistoryModule == null) {
        throw new IllegalStateException(
            com.lorneza.officialvehicle.di.factory.ApproveHistoryModule.class.getCanonicalName()
                + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new ApproveHistoryComponent(this);
    }

    /**
     * Repeating a setter call overwrites the stored value.
     */
    public Builder approveHistoryModule(
        com.lorneza.officialvehicle.di.factory.ApproveHistoryModule approveHistoryModule) {
      this.approveHistoryModule = a.a.d.a(approveHistoryModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = a.a.d.a(appComponent);
      return this;
    }
  }

  /**
   * appComponent is consulted on every b() call, with no value kept between calls. The message
   * passed along states that this component method must not return null.
   */
  private static class ErrorHandlerProvider implements javax.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler b() {
      return a.a.d.a(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements javax.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application b() {
      return a.a.d.a(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements javax.a.a_2<com.google.gson.e> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.e b() {
      return a.a.d.a(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements javax.a.a_2<com.jess.arms.integration.i> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.i b() {
      return a.a.d.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
