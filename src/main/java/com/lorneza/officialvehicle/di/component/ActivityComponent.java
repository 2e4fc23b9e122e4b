/*
 * Builds the object graph for the feedback screen from a FeedBackModule and an application-wide
 * AppComponent, then fills the activity's presenter, layout manager and image adapter fields. The
 * Builder collects both inputs, the constructor links lazy providers in dependency order, and
 * inject pulls finished objects from them. Providers wrapped in DoubleCheck create their object on
 * the first get() and return that same object afterwards, so one component instance shares one
 * model, presenter, list and adapter. Values from the AppComponent are not cached here and are
 * fetched again on each request.
 */
package com.lorneza.officialvehicle.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.officialvehicle.di.factory.FeedBackAdapterFactory;
import com.lorneza.officialvehicle.di.factory.FeedBackAttachListFactory;
import com.lorneza.officialvehicle.di.factory.FeedBackLayoutManagerFactory;
import com.lorneza.officialvehicle.di.factory.FeedBackModule;
import com.lorneza.officialvehicle.di.factory.FeedBackViewFactory;
import com.lorneza.officialvehicle.mvp.contract.AttachSubmitContract;
import com.lorneza.officialvehicle.mvp.model.FeedBackModel;
import com.lorneza.officialvehicle.mvp.model.FeedBackModelFactory;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.presenter.FeedBackPresenter;
import com.lorneza.officialvehicle.mvp.presenter.FeedBackPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.FeedBackActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.FeedBackActivityInjector;
import com.lorneza.officialvehicle.mvp.ui.adapter.GridImageAdapter;
import com.lorneza.officialvehicle.mvp.ui.widget.FullyGridLayoutManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActivityComponent implements FeedBackInjector {
  /**
   * These four wrappers forward to the AppComponent on every get(); whether they return the same
   * object each time depends on that component, not on this class.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<FeedBackModel> feedBackModelProvider;

  private Provider<AttachSubmitContract.Model> attachModelProvider;

  private Provider<AttachSubmitContract.View2> attachViewProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  /**
   * A cached list from the module; it reaches only the adapter factory, so the adapter is built
   * over this one list.
   */
  private Provider<List<Attach>> attachListProvider;

  private Provider<GridImageAdapter> gridImageAdapterProvider;

  private Provider<FeedBackPresenter> presenterProvider;

  private Provider<FullyGridLayoutManager> layoutManagerProvider;

  private ActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No objects are made here: each factory only keeps references to the providers it receives, and
   * building starts on the first get(). Fields are assigned in dependency order because a provider
   * field read before its assignment is still null, and that null would be captured by the
   * factory.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.feedBackModelProvider =
        DoubleCheck.provider(
            FeedBackModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The Model contract binding comes from the module-level factory in the di.factory package,
    // not the presenter factory imported above; it receives the module and the cached
    // FeedBackModel provider.
    this.attachModelProvider =
        DoubleCheck.provider(
            com.lorneza.officialvehicle.di.factory.FeedBackPresenterFactory.create(builder.module, feedBackModelProvider));
    this.attachViewProvider = DoubleCheck.provider(FeedBackViewFactory.create(builder.module));
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.attachListProvider =
        DoubleCheck.provider(FeedBackAttachListFactory.create(builder.module));
    this.gridImageAdapterProvider =
        DoubleCheck.provider(
            FeedBackAdapterFactory.create(builder.module, attachListProvider));
    // The presenter gets the same cached adapter provider that injectMembers reads later, so
    // presenter and activity end up holding one adapter instance.
    this.presenterProvider =
        DoubleCheck.provider(
            FeedBackPresenterFactory.create(
                attachModelProvider,
                attachViewProvider,
                errorHandlerProvider,
                applicationProvider,
                gsonProvider,
                gridImageAdapterProvider));
    this.layoutManagerProvider =
        DoubleCheck.provider(FeedBackLayoutManagerFactory.create(builder.module));
  }

  @Override
  public void inject(FeedBackActivity activity) {
    injectMembers(activity);
  }

  /**
   * The presenter is resolved first; its first get() also builds the model, view, list and
   * adapter, so the adapter read two lines later is the cached one and not a new object. The
   * returned instance is ignored by inject.
   */
  private FeedBackActivity injectMembers(FeedBackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    FeedBackActivityInjector.injectFullyGridLayoutManager(instance, layoutManagerProvider.get());
    FeedBackActivityInjector.injectGridImageAdapter(instance, gridImageAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FeedBackModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required: a missing one makes build throw IllegalStateException naming its
     * type, while the setters below already reject null with a NullPointerException. The result is
     * exposed only as FeedBackInjector.
     */
    public FeedBackInjector build() {
      if (module == null) {
        throw new IllegalStateException(FeedBackModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ActivityComponent(this);
    }

    /**
     * Calling a setter again replaces the earlier value; only the last one set before build is
     * used.
     */
    public Builder module(FeedBackModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * checkNotNull turns a null from the AppComponent into a NullPointerException with the message
   * below, so null never reaches a factory.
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
   * The same Application provider feeds both the model factory and the presenter factory.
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
   * Used only by the presenter factory; the error handler takes no part in building the model or
   * the adapter.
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
