/*
 * Wires MainActivity. A MainModel built from AppComponent's repository manager is adapted by
 * MainModule into the HomeContract model. The presenter combines it with the module's view and
 * with AppComponent's error handler and Gson. The module also provides RxPermissions and a loading
 * dialog for the activity, and the activity receives Gson as well. Builder.build() checks both
 * inputs before initialize() wires the providers.
 */
package com.lorneza.officialvehicle.di.component;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.di.factory.MainLoadingDialogFactory;
import com.lorneza.officialvehicle.di.factory.MainModule;
import com.lorneza.officialvehicle.di.factory.MainRxPermissionsFactory;
import com.lorneza.officialvehicle.di.factory.MainViewFactory;
import com.lorneza.officialvehicle.mvp.contract.HomeContract;
import com.lorneza.officialvehicle.mvp.model.MainModel;
import com.lorneza.officialvehicle.mvp.presenter.MainPresenter;
import com.lorneza.officialvehicle.mvp.presenter.MainPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.MainActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.MainActivityInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Object graph for MainActivity. The view, model, presenter, permissions and dialog are each
 * cached once per component; Gson is the application's.
 */
public final class MainComponent implements MainInjector {
  private Provider<MainPresenter> mainPresenterProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<MaterialDialog> loadingDialogProvider;

  /**
   * This is not a DoubleCheck provider: each get() calls appComponent.gson() again, so any caching
   * is up to AppComponent.
   */
  private Provider<Gson> gsonProvider;

  private MainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // The method reference defers repositoryManager() until the model is first requested.
    Provider<MainModel> mainModelProvider =
        DoubleCheck.provider(
            com.lorneza.officialvehicle.mvp.model.MainModelFactory.create(appComponent::repositoryManager));
    // Two factories share the simple name MainModelFactory; this di.factory one converts the
    // concrete model into the contract Model through the module.
    Provider<HomeContract.Model> modelProvider =
        DoubleCheck.provider(
            com.lorneza.officialvehicle.di.factory.MainModelFactory.create(builder.mainModule, mainModelProvider));
    Provider<HomeContract.View2> viewProvider =
        DoubleCheck.provider(MainViewFactory.create(builder.mainModule));
    // The presenter receives Gson through the same kind of method reference as gsonProvider, so
    // both resolve it from AppComponent at call time.
    this.mainPresenterProvider =
        DoubleCheck.provider(
            MainPresenterFactory.create(
                modelProvider, viewProvider, appComponent::rxErrorHandler, appComponent::gson));
    this.rxPermissionsProvider = DoubleCheck.provider(MainRxPermissionsFactory.create(builder.mainModule));
    this.loadingDialogProvider = DoubleCheck.provider(MainLoadingDialogFactory.create(builder.mainModule));
    this.gsonProvider = appComponent::gson;
  }

  @Override
  public void inject(MainActivity activity) {
    // The presenter goes in first. The other three providers do not depend on it, and each first
    // get() creates its value.
    BaseActivity_MembersInjector.injectMPresenter(activity, mainPresenterProvider.get());
    MainActivityInjector.injectRxPermissions(activity, rxPermissionsProvider.get());
    MainActivityInjector.injectMaterialDialog(activity, loadingDialogProvider.get());
    MainActivityInjector.injectGson(activity, gsonProvider.get());
  }

  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, so when both are missing the message names
     * MainModule.
     */
    public MainInjector build() {
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MainComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on null, which leaves build() to catch only fields
     * that were never set.
     */
    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
