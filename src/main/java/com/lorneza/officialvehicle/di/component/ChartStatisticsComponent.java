/*
 * Builds a ChartStatisticsModel from the app's repository manager, Gson and Application and passes
 * it through ChartStatisticsModule as the presenter's model. The view comes from the same module.
 * inject sets only the activity's mPresenter.
 */
package com.lorneza.officialvehicle.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.di.factory.ChartStatisticsModelProvider;
import com.lorneza.officialvehicle.di.factory.ChartStatisticsModule;
import com.lorneza.officialvehicle.di.factory.ChartStatisticsViewProvider;
import com.lorneza.officialvehicle.mvp.model.ChartStatisticsModel;
import com.lorneza.officialvehicle.mvp.model.ChartStatisticsModelFactory;
import com.lorneza.officialvehicle.mvp.presenter.ChartStatisticsPresenter;
import com.lorneza.officialvehicle.mvp.presenter.ChartStatisticsPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.ChartStatisticsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Object graph for ChartStatisticsActivity: only its presenter, cached once per component.
 */
public final class ChartStatisticsComponent implements ChartStatisticsInjector {
  /**
   * Final and set in the constructor, so the graph is complete as soon as build returns.
   */
  private final Provider<ChartStatisticsPresenter> presenterProvider;

  @SuppressWarnings("unchecked")
  private ChartStatisticsComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    Provider<ChartStatisticsModel> modelProvider = DoubleCheck.provider(ChartStatisticsModelFactory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application));
    // The module's model and view providers are wrapped in DoubleCheck inline and are referenced
    // only by the presenter factory, which receives nothing else from appComponent.
    this.presenterProvider = DoubleCheck.provider(ChartStatisticsPresenterFactory.create(
        DoubleCheck.provider(ChartStatisticsModelProvider.create(builder.chartStatisticsModule, modelProvider)),
        DoubleCheck.provider(ChartStatisticsViewProvider.create(builder.chartStatisticsModule))));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ChartStatisticsActivity activity) {
    // The presenter is cached, so repeated inject calls on one component set the same instance.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private ChartStatisticsModule chartStatisticsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws an IllegalStateException naming whichever of ChartStatisticsModule or AppComponent is
     * unset. The module is checked first.
     */
    public ChartStatisticsInjector build() {
      if (chartStatisticsModule == null) {
        throw new IllegalStateException(ChartStatisticsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ChartStatisticsComponent(this);
    }

    /**
     * checkNotNull turns a null module into an immediate NullPointerException.
     */
    public Builder chartStatisticsModule(ChartStatisticsModule chartStatisticsModule) {
      this.chartStatisticsModule = Preconditions.checkNotNull(chartStatisticsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
