/*
 * Hand-built object graph for AttachmentActivity. The Builder takes an AttachListModule and the
 * AppComponent. initialize turns them into DoubleCheck providers, each creating its object on the
 * first get and reusing it after that. inject hands the presenter, dialog, adapter, attachment
 * list and layout manager to the activity. The presenter draws on the app's RxErrorHandler,
 * Application, ImageLoader and AppManager, while the module supplies the view, list, adapter,
 * layout manager and dialog.
 */
package com.lorneza.officialvehicle.di.component;

import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.di.factory.AttachListAdapterProvider;
import com.lorneza.officialvehicle.di.factory.AttachListDataProvider;
import com.lorneza.officialvehicle.di.factory.AttachListDialogProvider;
import com.lorneza.officialvehicle.di.factory.AttachListLayoutManagerProvider;
import com.lorneza.officialvehicle.di.factory.AttachListModelProvider;
import com.lorneza.officialvehicle.di.factory.AttachListModule;
import com.lorneza.officialvehicle.di.factory.AttachListViewProvider;
import com.lorneza.officialvehicle.mvp.contract.AttachListContract;
import com.lorneza.officialvehicle.mvp.model.AttachmentModel;
import com.lorneza.officialvehicle.mvp.model.AttachmentModelFactory;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.presenter.AttachmentPresenter;
import com.lorneza.officialvehicle.mvp.presenter.AttachmentPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.AttachmentActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.AttachmentActivityInjector;
import com.lorneza.officialvehicle.mvp.ui.adapter.AttachmentAdapter;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Object graph for AttachmentActivity. The attachment list is cached once per component, so the
 * activity's list and the adapter's data are the same list.
 */
public final class AttachmentComponent implements AttachmentInjector {
  private Provider<AttachmentPresenter> attachmentPresenterProvider;

  /**
   * This one cached list is read both by the adapter provider and by inject, which is what makes
   * the two share their data.
   */
  private Provider<List<Attach>> attachListProvider;

  private Provider<AttachmentAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<MaterialDialog> dialogProvider;

  private AttachmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // The concrete AttachmentModel is built from the app's repository manager, Gson and
    // Application, then exposed through the module as AttachListContract.Model for the presenter.
    Provider<AttachmentModel> attachmentModelProvider =
        DoubleCheck.provider(
            AttachmentModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
    Provider<AttachListContract.Model> modelProvider =
        DoubleCheck.provider(AttachListModelProvider.create(builder.attachListModule, attachmentModelProvider));
    // The view is cached per component like the rest, so the presenter always receives one view
    // instance.
    Provider<AttachListContract.View2> viewProvider =
        DoubleCheck.provider(AttachListViewProvider.create(builder.attachListModule));
    this.attachmentPresenterProvider =
        DoubleCheck.provider(
            AttachmentPresenterFactory.create(
                modelProvider, viewProvider, appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    // Must be assigned before adapterProvider is created, because the adapter factory receives
    // this field's current value, not the field itself.
    this.attachListProvider = DoubleCheck.provider(AttachListDataProvider.create(builder.attachListModule));
    this.adapterProvider =
        DoubleCheck.provider(AttachListAdapterProvider.create(builder.attachListModule, attachListProvider));
    this.layoutManagerProvider =
        DoubleCheck.provider(AttachListLayoutManagerProvider.create(builder.attachListModule));
    this.dialogProvider = DoubleCheck.provider(AttachListDialogProvider.create(builder.attachListModule));
  }

  @Override
  public void inject(AttachmentActivity activity) {
    // Each provider is cached, so the adapter handed over here holds the same list that is
    // injected into the activity next.
    BaseActivity_MembersInjector.injectMPresenter(activity, attachmentPresenterProvider.get());
    AttachmentActivityInjector.injectMaterialDialog(activity, dialogProvider.get());
    AttachmentActivityInjector.injectAttachmentAdapter(activity, adapterProvider.get());
    AttachmentActivityInjector.injectAttachments(activity, attachListProvider.get());
    AttachmentActivityInjector.injectLayoutManager(activity, layoutManagerProvider.get());
  }

  /**
   * Holds the two required inputs. Its constructor is private, so instances come only from
   * builder().
   */
  public static final class Builder {
    private AttachListModule attachListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with an IllegalStateException naming the missing module or AppComponent. The setters
     * already reject null.
     */
    public AttachmentInjector build() {
      if (attachListModule == null) {
        throw new IllegalStateException(AttachListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new AttachmentComponent(this);
    }

    public Builder attachListModule(AttachListModule attachListModule) {
      this.attachListModule = Preconditions.checkNotNull(attachListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
