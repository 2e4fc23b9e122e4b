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
 * Builds the objects for the approve-go-out screen from an ApproveGoOutModule and an app-level
 * component, and fills an ApproveGoOutActivity through inject.
 */
public final class ApproveGoOutComponent implements ApproveGoOutInjector {
  private javax.a.a_2<ApproveGoOutAdapter> adapterProvider;

  private javax.a.a_2<List<BegGoOut>> listProvider;

  private javax.a.a_2<ApproveGoOutModel> modelProvider;

  private javax.a.a_2<com.lorneza.officialvehicle.mvp.contract.BegGoOutFormContract.Model>
      contractModelProvider;

  private javax.a.a_2<com.lorneza.officialvehicle.mvp.contract.BegGoOutFormContract.View2>
      contractViewProvider;

  private javax.a.a_2<RecyclerView.LayoutManager> layoutManagerProvider;

  private javax.a.a_2<ApproveGoOutPresenter> presenterProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ApproveGoOutComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created only after the providers it is given. The model needs the image
   * loader, Gson and application providers. The contract model needs the model. The presenter
   * needs the contract model, contract view, error handler and adapter. The adapter needs the
   * list. Moving a line above one of its inputs would pass a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These three only keep appComponent and ask it later, so they can come first.
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        a.a.a_2.a(
            ApproveGoOutModelFactory.create(
                imageLoaderProvider, gsonProvider, applicationProvider));
    this.contractModelProvider =
        a.a.a_2.a(
            ApproveGoOutContractModelFactory.create(builder.approveGoOutModule, modelProvider));
    this.contractViewProvider =
        a.a.a_2.a(ApproveGoOutContractViewFactory.create(builder.approveGoOutModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.listProvider = a.a.a_2.a(ApproveGoOutListFactory.create(builder.approveGoOutModule));
    this.adapterProvider =
        a.a.a_2.a(ApproveGoOutAdapterFactory.create(builder.approveGoOutModule, listProvider));
    // The presenter and the activity both draw their adapter from adapterProvider.
    this.presenterProvider =
        a.a.a_2.a(
            ApproveGoOutPresenterFactory.create(
                contractModelProvider, contractViewProvider, errorHandlerProvider, adapterProvider));
    // Takes only the module, so its place in this sequence does not matter.
    this.layoutManagerProvider =
        a.a.a_2.a(
            ApproveGoOutLayoutManagerFactory.create(builder.approveGoOutModule));
  }

  @Override
  public void inject(ApproveGoOutActivity activity) {
    injectActivity(activity);
  }

  /**
   * The presenter is handed over first, then the adapter and the layout manager. The same instance
   * it was given is returned.
   */
  private ApproveGoOutActivity injectActivity(ApproveGoOutActivity instance) {
    com.jess.arms.base.b_2.a(instance, presenterProvider.b());
    ApproveGoOutActivityInjector.injectApproveGoOutAdapter(instance, adapterProvider.b());
    ApproveGoOutActivityInjector.injectLayoutManager(instance, layoutManagerProvider.b());
    return instance;
  }

  public static final class Builder {
    private com.lorneza.officialvehicle.di.factory.ApproveGoOutModule approveGoOutModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    /**
     * Both the module and appComponent are required. A missing one fails here with an
     * IllegalStateException naming its type, before initialize can read a null builder field.
     */
    public ApproveGoOutInjector build() {
      if (approveGoOutModule == null) {
        throw new IllegalStateException(
            com.lorneza.officialvehicle.di.factory.ApproveGoOutModule.class.getCanonicalName()
                + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new ApproveGoOutComponent(this);
    }

    /**
     * Calling a setter twice keeps the last value.
     */
    public Builder approveGoOutModule(
        com.lorneza.officialvehicle.di.factory.ApproveGoOutModule approveGoOutModule) {
      this.approveGoOutModule = a.a.d.a(approveGoOutModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = a.a.d.a(appComponent);
      return this;
    }
  }

  /**
   * Asks appComponent again on every b() call and stores nothing itself. The message passed with
   * the result states that this component method may not yield null.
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
