/*
 * Object graph for BasicInfoActivity, wired directly in the constructor instead of in an
 * initialize method. The Builder takes a VersionModule and the AppComponent. The constructor
 * chains the concrete BasicInfoModel through the module into VersionContract.Model, builds the
 * view and presenter, and caches the permissions and the dialog. inject then fills the presenter,
 * permissions, image loader and dialog fields.
 */
package com.lorneza.officialvehicle.di.component;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.di.factory.VersionDialogProvider;
import com.lorneza.officialvehicle.di.factory.VersionModelProvider;
import com.lorneza.officialvehicle.di.factory.VersionModule;
import com.lorneza.officialvehicle.di.factory.VersionRxPermissionsProvider;
import com.lorneza.officialvehicle.di.factory.VersionViewProvider;
import com.lorneza.officialvehicle.mvp.contract.VersionContract;
import com.lorneza.officialvehicle.mvp.model.BasicInfoModel;
import com.lorneza.officialvehicle.mvp.model.BasicInfoModelFactory;
import com.lorneza.officialvehicle.mvp.presenter.BasicInfoPresenter;
import com.lorneza.officialvehicle.mvp.presenter.BasicInfoPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.BasicInfoActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.BasicInfoActivityInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Object graph for BasicInfoActivity. The model, view, presenter, permissions and dialog are each
 * cached once per component; the image loader is the application's.
 */
public final class BasicInfoComponent implements BasicInfoInjector {
  private Provider<BasicInfoPresenter> presenterProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<MaterialDialog> dialogProvider;

  /**
   * Kept so that inject can ask the AppComponent for its ImageLoader each time, instead of caching
   * it in a provider.
   */
  private final AppComponent appComponent;

  @SuppressWarnings("unchecked")
  private BasicInfoComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    // These locals are captured only by the presenter provider. The model and view never reach the
    // activity directly.
    Provider<BasicInfoModel> modelProvider = DoubleCheck.provider(
        BasicInfoModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application));
    Provider<VersionContract.Model> contractModelProvider =
        DoubleCheck.provider(VersionModelProvider.create(builder.versionModule, modelProvider));
    Provider<VersionContract.View2> viewProvider =
        DoubleCheck.provider(VersionViewProvider.create(builder.versionModule));
    // Besides the model and view, the presenter gets the app's RxErrorHandler, Application and
    // Gson through method references on appComponent.
    this.presenterProvider = DoubleCheck.provider(BasicInfoPresenterFactory.create(contractModelProvider, viewProvider,
        appComponent::rxErrorHandler, appComponent::application, appComponent::gson));
    this.rxPermissionsProvider = DoubleCheck.provider(VersionRxPermissionsProvider.create(builder.versionModule));
    this.dialogProvider = DoubleCheck.provider(VersionDialogProvider.create(builder.versionModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BasicInfoActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    BasicInfoActivityInjector.injectRxPermissions(activity, rxPermissionsProvider.get());
    // Unlike the other fields, this one has no DoubleCheck wrapper. Whether it is the same across
    // injects depends on appComponent.imageLoader() returning one instance.
    BasicInfoActivityInjector.injectImageLoader(activity, appComponent.imageLoader());
    BasicInfoActivityInjector.injectMaterialDialog(activity, dialogProvider.get());
  }

  public static final class Builder {
    private VersionModule versionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the VersionModule and the AppComponent must be set first. Each missing one throws an
     * IllegalStateException naming its type.
     */
    public BasicInfoInjector build() {
      if (versionModule == null) {
        throw new IllegalStateException(VersionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new BasicInfoComponent(this);
    }

    /**
     * checkNotNull rejects null here, so a module that has been set cannot later be replaced by
     * null.
     */
    public Builder versionModule(VersionModule versionModule) {
      this.versionModule = Preconditions.checkNotNull(versionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
