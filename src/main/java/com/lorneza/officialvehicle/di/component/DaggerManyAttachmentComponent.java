/*
 * Builds the objects ManyAttachmentActivity needs (presenter, layout manager, attachment list,
 * adapter and dialog) from a ManyAttachModule and an AppComponent. Builder collects both inputs,
 * and build() refuses to proceed if either is missing. The private constructor then runs
 * initialize(), which wires providers in dependency order. Uncached adapters over the AppComponent
 * come first, then cached providers for the model, contract model, view and presenter, then the
 * module's UI objects. inject() pulls a value from each provider and hands it to the activity's
 * member injectors, so repeated injections through one component receive the same cached objects.
 */
package com.lorneza.officialvehicle.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.lorneza.officialvehicle.di.factory.AttachListFactory;
import com.lorneza.officialvehicle.di.factory.DownloadDialogFactory;
import com.lorneza.officialvehicle.di.factory.ManyAttachAdapterFactory;
import com.lorneza.officialvehicle.di.factory.ManyAttachLayoutManagerFactory;
import com.lorneza.officialvehicle.di.factory.ManyAttachModule;
import com.lorneza.officialvehicle.di.factory.ManyAttachPresenterFactory;
import com.lorneza.officialvehicle.di.factory.ManyAttachViewFactory;
import com.lorneza.officialvehicle.mvp.contract.DownloadContract;
import com.lorneza.officialvehicle.mvp.model.ManyAttachmentModel;
import com.lorneza.officialvehicle.mvp.model.ManyAttachmentModel_Factory;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.presenter.ManyAttachmentPresenter;
import com.lorneza.officialvehicle.mvp.presenter.ManyAttachmentPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.ManyAttachmentActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ManyAttachmentActivityInjector;
import com.lorneza.officialvehicle.mvp.ui.adapter.ManyAttachAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerManyAttachmentComponent implements ManyAttachmentInjector {
  /**
   * Wrapped in DoubleCheck below, so the model factory runs at most once and the contract model
   * factory always draws the same model.
   */
  private Provider<ManyAttachmentModel> manyAttachmentModelProvider;

  private Provider<DownloadContract.Model> contractModelProvider;

  private Provider<DownloadContract.View2> contractViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private Provider<ManyAttachmentPresenter> manyAttachmentPresenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<List<Attach>> attachListProvider;

  private Provider<ManyAttachAdapter> attachAdapterProvider;

  private Provider<MaterialDialog> dialogProvider;

  /**
   * Not cached: every get() asks the AppComponent again, which is why it is stored as the concrete
   * wrapper type rather than a DoubleCheck provider.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Reachable only through Builder.build(), so initialize() can read both builder fields knowing
   * neither is null.
   */
  private DaggerManyAttachmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives provider fields as they are at the moment of the call, so a field must
   * be assigned before any line that passes it on. If the presenter wiring moved above
   * contractModelProvider, the factory would capture null. DoubleCheck.provider makes its factory
   * run at most once and return that instance on every later get(), including from other threads.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.manyAttachmentModelProvider =
        DoubleCheck.provider(
            ManyAttachmentModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module-based factory turns the cached model provider into the DownloadContract.Model the
    // presenter needs; caching it keeps one contract model per component.
    this.contractModelProvider =
        DoubleCheck.provider(
            ManyAttachPresenterFactory.create(
                builder.manyAttachModule, manyAttachmentModelProvider));
    this.contractViewProvider =
        DoubleCheck.provider(ManyAttachViewFactory.create(builder.manyAttachModule));
    // These three stay uncached like the ones above, so the presenter factory receives fresh
    // lookups into the AppComponent each time it asks.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Cached, so injecting two activities through the same component instance gives both the same
    // presenter object.
    this.manyAttachmentPresenterProvider =
        DoubleCheck.provider(
            ManyAttachmentPresenterFactory.create(
                contractModelProvider,
                contractViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.layoutManagerProvider =
        DoubleCheck.provider(ManyAttachLayoutManagerFactory.create(builder.manyAttachModule));
    // The list is cached and this same provider is passed to the adapter factory, so the list set
    // on the activity and any list the adapter obtains from it are one object.
    this.attachListProvider = DoubleCheck.provider(AttachListFactory.create(builder.manyAttachModule));
    this.attachAdapterProvider =
        DoubleCheck.provider(
            ManyAttachAdapterFactory.create(builder.manyAttachModule, attachListProvider));
    // Cached like the other module products; the activity receives the dialog instance built on
    // first request.
    this.dialogProvider = DoubleCheck.provider(DownloadDialogFactory.create(builder.manyAttachModule));
  }

  @Override
  public void inject(ManyAttachmentActivity activity) {
    injectManyAttachmentActivity(activity);
  }

  /**
   * The presenter goes in first through the base-activity injector, then the four fields the
   * activity declares. Each get() may build its object on first use, so a factory error or a null
   * from the AppComponent surfaces here as an exception rather than in build().
   */
  private ManyAttachmentActivity injectManyAttachmentActivity(ManyAttachmentActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, manyAttachmentPresenterProvider.get());
    ManyAttachmentActivityInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    ManyAttachmentActivityInjector.injectAttachList(instance, attachListProvider.get());
    ManyAttachmentActivityInjector.injectAdapter(instance, attachAdapterProvider.get());
    ManyAttachmentActivityInjector.injectDialog(instance, dialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private ManyAttachModule manyAttachModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * With neither input set, the message names ManyAttachModule, because that check runs first;
     * only after both pass is the component constructed.
     */
    public ManyAttachmentInjector build() {
      if (manyAttachModule == null) {
        throw new IllegalStateException(ManyAttachModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerManyAttachmentComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException at once, so build() only catches a setter that was
     * never called; calling it twice keeps the second module.
     */
    public Builder manyAttachModule(ManyAttachModule manyAttachModule) {
      this.manyAttachModule = Preconditions.checkNotNull(manyAttachModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts an AppComponent accessor to a Provider without storing its result; a null return throws
   * NullPointerException carrying the given message.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached pattern as RepositoryManagerProvider, as are the application, error handler,
   * image loader and app manager wrappers below.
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

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
