/*
 * Builds the presenter for ChoosePlatformActivity from a ChoosePlatformModule and the
 * AppComponent, all inside the constructor. AppComponent's repository manager, Gson and
 * application produce the concrete model, and the module's model and view factories adapt it. The
 * presenter also receives AppComponent's error handler, application, image loader and app manager.
 * build() checks both inputs, then inject() gives the activity the cached presenter.
 */
package com.lorneza.officialvehicle.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.di.factory.ChoosePlatformModelFactory;
import com.lorneza.officialvehicle.di.factory.ChoosePlatformModule;
import com.lorneza.officialvehicle.di.factory.ChoosePlatformViewFactory;
import com.lorneza.officialvehicle.mvp.model.ChoosePlatformModel;
import com.lorneza.officialvehicle.mvp.presenter.ChoosePlatformPresenter;
import com.lorneza.officialvehicle.mvp.presenter.ChoosePlatformPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.ChoosePlatformActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Object graph for ChoosePlatformActivity: only its presenter, cached once per component.
 */
public final class ChoosePlatformComponent implements ChoosePlatformInjector {
  /**
   * Final because it is assigned once in the constructor; inject() only reads it.
   */
  private final Provider<ChoosePlatformPresenter> presenterProvider;

  private ChoosePlatformComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // DoubleCheck caches this model, so however often it is requested, one ChoosePlatformModel is
    // built per component.
    Provider<ChoosePlatformModel> modelProvider = DoubleCheck.provider(
        com.lorneza.officialvehicle.mvp.model.ChoosePlatformModelFactory.create(
            appComponent::repositoryManager, appComponent::gson, appComponent::application));
    // contractModel and view are not wrapped in DoubleCheck; caching happens only at the presenter
    // level below, whose factory DoubleCheck runs once.
    ChoosePlatformModelFactory contractModel = ChoosePlatformModelFactory.create(builder.choosePlatformModule, modelProvider);
    ChoosePlatformViewFactory view = ChoosePlatformViewFactory.create(builder.choosePlatformModule);
    // The module's factories are raw; their typed methods serve as the presenter's providers.
    this.presenterProvider = DoubleCheck.provider(ChoosePlatformPresenterFactory.create(contractModel::provideModel, view::provideView,
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ChoosePlatformActivity activity) {
    // The first call builds the presenter and, with it, the chain above it; a later inject() on
    // the same component passes the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private ChoosePlatformModule choosePlatformModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, so when both are missing the message names
     * ChoosePlatformModule.
     */
    public ChoosePlatformInjector build() {
      if (choosePlatformModule == null) {
        throw new IllegalStateException(ChoosePlatformModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ChoosePlatformComponent(this);
    }

    public Builder choosePlatformModule(ChoosePlatformModule choosePlatformModule) {
      this.choosePlatformModule = Preconditions.checkNotNull(choosePlatformModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
