/*
 * Builds the forgot-password activity's presenter from a ForgetPasswordModule and the AppComponent
 * and sets it on the activity. The Builder requires both inputs, initialize links the model, form
 * contract, view and presenter providers without creating anything, and inject resolves the
 * presenter, which in turn builds the rest. Unlike the list screens, it makes no adapter or layout
 * manager; the repository manager, Gson and Application reach only the model.
 */
package com.lorneza.officialvehicle.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.officialvehicle.di.factory.ForgetPasswordModule;
import com.lorneza.officialvehicle.di.factory.ForgetPasswordViewFactory;
import com.lorneza.officialvehicle.mvp.contract.FormContract;
import com.lorneza.officialvehicle.mvp.model.ForgetPasswordModel;
import com.lorneza.officialvehicle.mvp.model.ForgetPasswordModelFactory;
import com.lorneza.officialvehicle.mvp.presenter.ForgetPasswordPresenter;
import com.lorneza.officialvehicle.mvp.presenter.ForgetPasswordPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.ForgetPasswordActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPasswordComponent implements ForgetPasswordInjector {
  /**
   * Forwarders to the AppComponent that are not cached here, so each get() asks that component
   * again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached model built from the repository manager, Gson and Application; the Model contract
   * binding below is derived from it.
   */
  private Provider<ForgetPasswordModel> forgetPasswordModelProvider;

  private Provider<FormContract.Model> formModelProvider;

  private Provider<FormContract.View2> formViewProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  private Provider<ForgetPasswordPresenter> presenterProvider;

  private ForgetPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is constructed yet; factories store the providers they receive. Fields are set in
   * dependency order because passing a field before it is assigned would capture null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.forgetPasswordModelProvider =
        DoubleCheck.provider(
            ForgetPasswordModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The form Model binding is produced by the module-level factory in di.factory from the module
    // and the cached model, not by the presenter factory imported above.
    this.formModelProvider =
        DoubleCheck.provider(
            com.lorneza.officialvehicle.di.factory.ForgetPasswordPresenterFactory.create(
                builder.module, forgetPasswordModelProvider));
    this.formViewProvider =
        DoubleCheck.provider(ForgetPasswordViewFactory.create(builder.module));
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    // The presenter takes only the model, view and error handler, with no Application or Gson.
    this.presenterProvider =
        DoubleCheck.provider(
            ForgetPasswordPresenterFactory.create(
                formModelProvider, formViewProvider, errorHandlerProvider));
  }

  @Override
  public void inject(ForgetPasswordActivity activity) {
    injectMembers(activity);
  }

  /**
   * Resolving the presenter creates the model, view and form model on the first call; later
   * injections from the same component receive that same presenter.
   */
  private ForgetPasswordActivity injectMembers(ForgetPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ForgetPasswordModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type when either input was not set; the
     * setters already reject null, so this only catches a setter that was never called.
     */
    public ForgetPasswordInjector build() {
      if (module == null) {
        throw new IllegalStateException(
            ForgetPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ForgetPasswordComponent(this);
    }

    /**
     * A second call overwrites the module; null raises a NullPointerException.
     */
    public Builder module(ForgetPasswordModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * checkNotNull turns a null from the AppComponent into a NullPointerException with this message.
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
   * Used only by the model factory.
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
   * Used only by the presenter factory.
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
