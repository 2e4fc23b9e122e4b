/*
 * Object graph for ChooseAttachmentActivity, built through the Builder and then initialize.
 * ChooseAttachmentModel comes from the app's repository manager, Gson and Application and is
 * exposed through ChooseAttachmentModule as ViewOnlyContract2.Model. The view, file list, adapter
 * and layout manager also come from the module, and the presenter adds the app's RxErrorHandler,
 * Application, ImageLoader and AppManager. inject fills the presenter, adapter, file list and
 * layout manager fields from cached providers.
 */
package com.lorneza.officialvehicle.di.component;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.di.factory.ChooseAttachmentAdapterProvider;
import com.lorneza.officialvehicle.di.factory.CacheFileListFactory;
import com.lorneza.officialvehicle.di.factory.DriverDetailComponent;
import com.lorneza.officialvehicle.di.factory.ChooseAttachmentModelProvider;
import com.lorneza.officialvehicle.di.factory.ChooseAttachmentModule;
import com.lorneza.officialvehicle.di.factory.DispatchVehicleHistoryComponent;
import com.lorneza.officialvehicle.mvp.contract.ViewOnlyContract2;
import com.lorneza.officialvehicle.mvp.model.ChooseAttachmentModel;
import com.lorneza.officialvehicle.mvp.model.ChooseAttachmentModelFactory;
import com.lorneza.officialvehicle.mvp.presenter.ChooseAttachmentPresenter;
import com.lorneza.officialvehicle.mvp.presenter.ChooseAttachmentPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.ChooseAttachmentActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ChooseAttachmentActivityInjector;
import com.lorneza.officialvehicle.mvp.ui.adapter.FileAdapter;

import java.io.File;
import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Object graph for ChooseAttachmentActivity. The file list is cached once per component, so the
 * activity's list and the adapter's data are the same list.
 */
public final class ChooseAttachmentComponent implements ChooseAttachmentInjector {
  private Provider<ChooseAttachmentPresenter> attachmentPresenterProvider;

  /**
   * A single cached List of File, used by both the adapter provider and inject.
   */
  private Provider<List<File>> fileListProvider;

  private Provider<FileAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private ChooseAttachmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    Provider<ChooseAttachmentModel> attachmentModelProvider =
        DoubleCheck.provider(
            ChooseAttachmentModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
    Provider<ViewOnlyContract2.Model> modelProvider =
        DoubleCheck.provider(ChooseAttachmentModelProvider.create(builder.chooseAttachmentModule, attachmentModelProvider));
    // The view provider is created by DispatchVehicleHistoryComponent from this module, and the
    // layout manager below by DriverDetailComponent. Both classes sit in di.factory and are used
    // here only as provider factories.
    Provider<ViewOnlyContract2.View2> viewProvider =
        DoubleCheck.provider(DispatchVehicleHistoryComponent.create(builder.chooseAttachmentModule));
    this.attachmentPresenterProvider =
        DoubleCheck.provider(
            ChooseAttachmentPresenterFactory.create(
                modelProvider, viewProvider, appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    // Assigned before adapterProvider is built, because the adapter factory receives this provider
    // object and would otherwise get null.
    this.fileListProvider = DoubleCheck.provider(CacheFileListFactory.create(builder.chooseAttachmentModule));
    this.adapterProvider =
        DoubleCheck.provider(ChooseAttachmentAdapterProvider.create(builder.chooseAttachmentModule, fileListProvider));
    this.layoutManagerProvider =
        DoubleCheck.provider(DriverDetailComponent.create(builder.chooseAttachmentModule));
  }

  @Override
  public void inject(ChooseAttachmentActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, attachmentPresenterProvider.get());
    // The adapter and the list come from cached providers, so repeated inject calls on one
    // component hand over the same adapter and list.
    ChooseAttachmentActivityInjector.injectFileAdapter(activity, adapterProvider.get());
    ChooseAttachmentActivityInjector.injectFiles(activity, fileListProvider.get());
    ChooseAttachmentActivityInjector.injectLayoutManager(activity, layoutManagerProvider.get());
  }

  public static final class Builder {
    private ChooseAttachmentModule chooseAttachmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing module or AppComponent fails here with an IllegalStateException that names its
     * type.
     */
    public ChooseAttachmentInjector build() {
      if (chooseAttachmentModule == null) {
        throw new IllegalStateException(ChooseAttachmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ChooseAttachmentComponent(this);
    }

    public Builder chooseAttachmentModule(ChooseAttachmentModule chooseAttachmentModule) {
      this.chooseAttachmentModule = Preconditions.checkNotNull(chooseAttachmentModule);
      return this;
    }

    /**
     * checkNotNull rejects null immediately with a NullPointerException.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
