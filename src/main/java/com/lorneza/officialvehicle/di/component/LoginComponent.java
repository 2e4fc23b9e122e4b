/*
 * Wires LoginActivity. A LoginModel built from AppComponent's repository manager is adapted by the
 * LoginModule into the ModuleContract model. The presenter combines it with the module's view and
 * with AppComponent's error handler, application and Gson. The module also supplies RxPermissions
 * and a loading MaterialDialog, both injected only into the activity. Builder.build() checks both
 * inputs before any provider is made.
 */
package com.lorneza.officialvehicle.di.component;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.di.factory.LoginLoadingDialogFactory;
import com.lorneza.officialvehicle.di.factory.LoginModule;
import com.lorneza.officialvehicle.di.factory.LoginRxPermissionsFactory;
import com.lorneza.officialvehicle.di.factory.LoginViewFactory;
import com.lorneza.officialvehicle.mvp.contract.ModuleContract;
import com.lorneza.officialvehicle.mvp.model.LoginModel;
import com.lorneza.officialvehicle.mvp.presenter.LoginPresenter;
import com.lorneza.officialvehicle.mvp.presenter.LoginPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.LoginActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.LoginActivityInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Object graph for LoginActivity. The view, model, presenter, permissions and dialog are each
 * cached once per component.
 */
public final class LoginComponent implements LoginInjector {
  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<MaterialDialog> loadingDialogProvider;

  private LoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only providers are created here, and nothing is built until inject() calls get(). The model
   * and view providers stay local because only the presenter factory needs them.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    Provider<LoginModel> loginModelProvider =
        DoubleCheck.provider(
            com.lorneza.officialvehicle.mvp.model.LoginModelFactory.create(appComponent::repositoryManager));
    // The di.factory LoginModelFactory, not the mvp.model one above, turns the concrete LoginModel
    // provider into the contract Model through the module.
    Provider<ModuleContract.Model> modelProvider =
        DoubleCheck.provider(
            com.lorneza.officialvehicle.di.factory.LoginModelFactory.create(builder.loginModule, loginModelProvider));
    Provider<ModuleContract.View2> viewProvider =
        DoubleCheck.provider(LoginViewFactory.create(builder.loginModule));
    // application and gson stay method references, so they are read from AppComponent only when
    // the presenter is first built.
    this.loginPresenterProvider =
        DoubleCheck.provider(
            LoginPresenterFactory.create(
                modelProvider, viewProvider, appComponent::rxErrorHandler,
                appComponent::application, appComponent::gson));
    this.rxPermissionsProvider = DoubleCheck.provider(LoginRxPermissionsFactory.create(builder.loginModule));
    // The dialog is cached, so repeated inject() calls with one component pass the same dialog
    // instance.
    this.loadingDialogProvider = DoubleCheck.provider(LoginLoadingDialogFactory.create(builder.loginModule));
  }

  @Override
  public void inject(LoginActivity activity) {
    // The presenter goes in first. The permissions and dialog providers do not depend on it, so
    // their order only affects when each value is first created.
    BaseActivity_MembersInjector.injectMPresenter(activity, loginPresenterProvider.get());
    LoginActivityInjector.injectRxPermissions(activity, rxPermissionsProvider.get());
    LoginActivityInjector.injectMaterialDialog(activity, loadingDialogProvider.get());
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent; the setters have already turned null into
     * NullPointerException.
     */
    public LoginInjector build() {
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new LoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
