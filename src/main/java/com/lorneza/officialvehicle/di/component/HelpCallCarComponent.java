/*
 * Wires HelpCallCarActivity. A HelpCallCarModel built from AppComponent's repository manager alone
 * is adapted by the HelpCallCarModule into the PermissionContract model. The presenter combines it
 * with the module's view and AppComponent's error handler. The module also supplies an
 * RxPermissions instance, which goes only to the activity and not to the presenter. Callers set
 * both Builder inputs, call build(), then inject().
 */
package com.lorneza.officialvehicle.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.di.factory.HelpCallCarModule;
import com.lorneza.officialvehicle.di.factory.HelpCallCarRxPermissionsFactory;
import com.lorneza.officialvehicle.di.factory.HelpCallCarViewFactory;
import com.lorneza.officialvehicle.mvp.contract.PermissionContract;
import com.lorneza.officialvehicle.mvp.model.HelpCallCarModel;
import com.lorneza.officialvehicle.mvp.presenter.HelpCallCarPresenter;
import com.lorneza.officialvehicle.mvp.presenter.HelpCallCarPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.HelpCallCarActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.HelpCallCarActivityInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Object graph for HelpCallCarActivity. The view, model, presenter and permissions are each
 * cached once per component.
 */
public final class HelpCallCarComponent implements HelpCallCarInjector {
  private Provider<HelpCallCarPresenter> helpCallCarPresenterProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private HelpCallCarComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // The model factory takes only the repository manager, and the method reference defers that
    // call until the first get().
    Provider<HelpCallCarModel> helpCallCarModelProvider =
        DoubleCheck.provider(
            com.lorneza.officialvehicle.mvp.model.HelpCallCarModelFactory.create(appComponent::repositoryManager));
    // Two classes share the simple name HelpCallCarModelFactory; this di.factory one wraps the
    // concrete model provider in the module's contract Model.
    Provider<PermissionContract.Model> modelProvider =
        DoubleCheck.provider(
            com.lorneza.officialvehicle.di.factory.HelpCallCarModelFactory.create(builder.helpCallCarModule, helpCallCarModelProvider));
    Provider<PermissionContract.View2> viewProvider =
        DoubleCheck.provider(HelpCallCarViewFactory.create(builder.helpCallCarModule));
    this.helpCallCarPresenterProvider =
        DoubleCheck.provider(
            HelpCallCarPresenterFactory.create(modelProvider, viewProvider, appComponent::rxErrorHandler));
    // Independent of the presenter, so its position relative to the presenter provider does not
    // matter.
    this.rxPermissionsProvider = DoubleCheck.provider(HelpCallCarRxPermissionsFactory.create(builder.helpCallCarModule));
  }

  @Override
  public void inject(HelpCallCarActivity activity) {
    // Each get() builds its value on the first inject() and returns the cached value afterwards,
    // so re-injecting with the same component reuses the presenter and the permissions.
    BaseActivity_MembersInjector.injectMPresenter(activity, helpCallCarPresenterProvider.get());
    HelpCallCarActivityInjector.injectRxPermissions(activity, rxPermissionsProvider.get());
  }

  public static final class Builder {
    private HelpCallCarModule helpCallCarModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so when both are unset the message names HelpCallCarModule.
     */
    public HelpCallCarInjector build() {
      if (helpCallCarModule == null) {
        throw new IllegalStateException(HelpCallCarModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new HelpCallCarComponent(this);
    }

    public Builder helpCallCarModule(HelpCallCarModule helpCallCarModule) {
      this.helpCallCarModule = Preconditions.checkNotNull(helpCallCarModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
