/*
 * Wires the dependencies of GoOutRecordActivity. AppComponent's repository manager, Gson and
 * application feed a concrete GoOutRecordModel, and the GoOutRecordModule adapts it into the
 * BegGoOutContract model. The module also supplies the view, the record list, the adapter and the
 * layout manager. The presenter combines model, view, error handler and adapter. After
 * Builder.build() checks both inputs, inject() gives the activity its presenter, adapter and
 * layout manager.
 */
package com.lorneza.officialvehicle.di.component;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.di.factory.BegGoOutListFactory2;
import com.lorneza.officialvehicle.di.factory.BegLayoutManagerFactory;
import com.lorneza.officialvehicle.di.factory.GoOutRecordAdapterFactory;
import com.lorneza.officialvehicle.di.factory.GoOutRecordModule;
import com.lorneza.officialvehicle.di.factory.GoOutRecordViewFactory;
import com.lorneza.officialvehicle.mvp.contract.BegGoOutContract;
import com.lorneza.officialvehicle.mvp.model.GoOutRecordModel;
import com.lorneza.officialvehicle.mvp.model.GoOutRecordModelFactory;
import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;
import com.lorneza.officialvehicle.mvp.presenter.GoOutRecordPresenter;
import com.lorneza.officialvehicle.mvp.presenter.GoOutRecordPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.GoOutRecordActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.GoOutRecordActivityInjector;
import com.lorneza.officialvehicle.mvp.ui.adapter.GoOutRecordAdapter;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Object graph for GoOutRecordActivity. The model, presenter, list, adapter and layout manager are
 * each cached once per component, so the presenter and the activity share one adapter.
 */
public final class GoOutRecordComponent implements GoOutRecordInjector {
  private Provider<GoOutRecordPresenter> presenterProvider;

  private Provider<GoOutRecordAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private GoOutRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates no objects yet, because each DoubleCheck builds its value on the first get(). The
   * adapter provider is assigned before the presenter provider because that field is read when the
   * presenter factory is created.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    Provider<GoOutRecordModel> goOutRecordModelProvider =
        DoubleCheck.provider(
            GoOutRecordModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
    // This di.factory GoOutRecordPresenterFactory produces the contract Model from the module and
    // the concrete model provider. The presenter itself comes from the mvp.presenter class of the
    // same simple name further down.
    Provider<BegGoOutContract.Model> modelProvider =
        DoubleCheck.provider(
            com.lorneza.officialvehicle.di.factory.GoOutRecordPresenterFactory.create(
                builder.goOutRecordModule, goOutRecordModelProvider));
    Provider<BegGoOutContract.View2> viewProvider =
        DoubleCheck.provider(GoOutRecordViewFactory.create(builder.goOutRecordModule));
    // One record list per component, which reaches the adapter factory only through this provider.
    Provider<List<BegGoOut>> listProvider =
        DoubleCheck.provider(BegGoOutListFactory2.create(builder.goOutRecordModule));
    this.adapterProvider =
        DoubleCheck.provider(GoOutRecordAdapterFactory.create(builder.goOutRecordModule, listProvider));
    this.presenterProvider =
        DoubleCheck.provider(
            GoOutRecordPresenterFactory.create(
                modelProvider, viewProvider, appComponent::rxErrorHandler, adapterProvider));
    // The layout manager does not depend on the presenter and is handed only to the activity.
    this.layoutManagerProvider =
        DoubleCheck.provider(BegLayoutManagerFactory.create(builder.goOutRecordModule));
  }

  @Override
  public void inject(GoOutRecordActivity activity) {
    // The order of these three calls does not change which instances are delivered, because every
    // provider caches its first result.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    GoOutRecordActivityInjector.injectGoOutRecordAdapter(activity, adapterProvider.get());
    GoOutRecordActivityInjector.injectLayoutManager(activity, layoutManagerProvider.get());
  }

  public static final class Builder {
    private GoOutRecordModule goOutRecordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so when neither input is set the exception names
     * GoOutRecordModule; the setters already reject null.
     */
    public GoOutRecordInjector build() {
      if (goOutRecordModule == null) {
        throw new IllegalStateException(GoOutRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new GoOutRecordComponent(this);
    }

    public Builder goOutRecordModule(GoOutRecordModule goOutRecordModule) {
      this.goOutRecordModule = Preconditions.checkNotNull(goOutRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
