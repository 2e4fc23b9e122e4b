/*
 * Wires the dependencies of the car management screen with Dagger's DoubleCheck and Provider
 * types. The Builder collects a ManageCarModule and the app-wide AppComponent, and build() checks
 * that both are set. The constructor then runs initialize(), which chains providers from the model
 * through the car list and adapter up to the presenter. inject() pulls the presenter, layout
 * manager and adapter and writes them into the activity. Each provider is wrapped in DoubleCheck,
 * so the first get() creates the object and later calls on this component return that same
 * instance.
 */
package com.lorneza.officialvehicle.di.component;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.di.factory.ManageCarAdapterFactory;
import com.lorneza.officialvehicle.di.factory.ManageCarLayoutManagerFactory;
import com.lorneza.officialvehicle.di.factory.ManageCarListFactory;
import com.lorneza.officialvehicle.di.factory.ManageCarModelFactory;
import com.lorneza.officialvehicle.di.factory.ManageCarModule;
import com.lorneza.officialvehicle.di.factory.ManageCarViewFactory;
import com.lorneza.officialvehicle.mvp.contract.CarListContract;
import com.lorneza.officialvehicle.mvp.model.ManageCarModel;
import com.lorneza.officialvehicle.mvp.model.entity.Car;
import com.lorneza.officialvehicle.mvp.presenter.ManageCarPresenter;
import com.lorneza.officialvehicle.mvp.presenter.ManageCarPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.ManageCarActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ManageCarActivityInjector;
import com.lorneza.officialvehicle.mvp.ui.adapter.ManageCarAdapter;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Object graph for ManageCarActivity. The model, view, list, adapter, layout manager and presenter
 * are each cached once per component; the presenter and the activity share the adapter.
 */
public final class ManageCarComponent implements ManageCarInjector {
  /**
   * Set once in initialize() and read by inject(). Its factory is handed the model, view, error
   * handler and adapter providers.
   */
  private Provider<ManageCarPresenter> manageCarPresenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<ManageCarAdapter> adapterProvider;

  private ManageCarComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only builds the provider chain, and no model, adapter or presenter exists until something
   * calls get(). A provider must exist before any factory that takes it as an argument, so
   * adapterProvider is assigned before the presenter provider.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // The lambda defers appComponent.repositoryManager() until the first get(). DoubleCheck then
    // keeps that one ManageCarModel.
    Provider<ManageCarModel> manageCarModelProvider =
        DoubleCheck.provider(() -> new ManageCarModel(appComponent.repositoryManager()));
    Provider<CarListContract.Model> modelProvider =
        DoubleCheck.provider(ManageCarModelFactory.create(builder.manageCarModule, manageCarModelProvider));
    Provider<CarListContract.View2> viewProvider =
        DoubleCheck.provider(ManageCarViewFactory.create(builder.manageCarModule));
    // Cached, so the adapter factory always sees one list for the life of this component.
    Provider<List<Car>> carsProvider = DoubleCheck.provider(ManageCarListFactory.create(builder.manageCarModule));
    this.adapterProvider =
        DoubleCheck.provider(ManageCarAdapterFactory.create(builder.manageCarModule, carsProvider));
    this.layoutManagerProvider =
        DoubleCheck.provider(ManageCarLayoutManagerFactory.create(builder.manageCarModule));
    // appComponent::rxErrorHandler is a plain method reference, not wrapped in DoubleCheck, so
    // each get() on it goes back to the AppComponent.
    this.manageCarPresenterProvider =
        DoubleCheck.provider(
            ManageCarPresenterFactory.create(
                modelProvider, viewProvider, appComponent::rxErrorHandler, adapterProvider));
  }

  @Override
  public void inject(ManageCarActivity activity) {
    // The adapter comes from the same cached provider the presenter factory received, so the
    // activity and the presenter share one adapter instance. A second inject() hands over the same
    // three objects again.
    BaseActivity_MembersInjector.injectMPresenter(activity, manageCarPresenterProvider.get());
    ManageCarActivityInjector.injectLayoutManager(activity, layoutManagerProvider.get());
    ManageCarActivityInjector.injectManageCarAdapter(activity, adapterProvider.get());
  }

  public static final class Builder {
    private ManageCarModule manageCarModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before appComponent, so when neither is set the message names
     * ManageCarModule.
     */
    public ManageCarInjector build() {
      if (manageCarModule == null) {
        throw new IllegalStateException(ManageCarModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ManageCarComponent(this);
    }

    public Builder manageCarModule(ManageCarModule manageCarModule) {
      // checkNotNull throws NullPointerException at once on null, so build() only has to catch
      // setters that were never called.
      this.manageCarModule = Preconditions.checkNotNull(manageCarModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
