/*
 * Wires the dependencies of the driver management screen. The Builder takes a ManageDriverModule
 * and the AppComponent, and build() checks both before the constructor calls initialize(). That
 * method chains cached providers from a ManageDriverModel through the module's contract model,
 * view, driver list and adapter to the presenter. inject() writes the presenter, layout manager
 * and adapter into the activity. Because every provider is a DoubleCheck, the presenter and the
 * activity end up with the same adapter object.
 */
package com.lorneza.officialvehicle.di.component;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.di.factory.DriverListFactory;
import com.lorneza.officialvehicle.di.factory.ManageDriverAdapterFactory;
import com.lorneza.officialvehicle.di.factory.ManageDriverLayoutManagerFactory;
import com.lorneza.officialvehicle.di.factory.ManageDriverModule;
import com.lorneza.officialvehicle.di.factory.ManageDriverViewFactory;
import com.lorneza.officialvehicle.mvp.contract.DriverListContract;
import com.lorneza.officialvehicle.mvp.model.ManageDriverModel;
import com.lorneza.officialvehicle.mvp.model.entity.Driver;
import com.lorneza.officialvehicle.mvp.presenter.ManageDriverPresenter;
import com.lorneza.officialvehicle.mvp.ui.activity.ManageDriverActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ManageDriverActivityInjector;
import com.lorneza.officialvehicle.mvp.ui.adapter.ManageDriverAdapter;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Object graph for ManageDriverActivity. The model, view, list, adapter, layout manager and
 * presenter are each cached once per component; the presenter and the activity share the adapter.
 */
public final class ManageDriverComponent implements ManageDriverInjector {
  /**
   * Read only by inject(). Built lazily from the model, view, error handler and adapter providers.
   */
  private Provider<ManageDriverPresenter> manageDriverPresenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<ManageDriverAdapter> adapterProvider;

  private ManageDriverComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Argument order matters: each provider must be created before any factory that takes it, so the
   * adapter provider precedes the presenter provider.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // repositoryManager() is called inside the lambda, so it runs on the first get(), not while
    // the component is being built.
    Provider<ManageDriverModel> manageDriverModelProvider =
        DoubleCheck.provider(() -> new ManageDriverModel(appComponent.repositoryManager()));
    // Two classes named ManageDriverPresenterFactory are used, one in di.factory and one in
    // mvp.presenter, so both are written fully qualified. This one, from di.factory, supplies the
    // DriverListContract.Model.
    Provider<DriverListContract.Model> modelProvider =
        DoubleCheck.provider(
            com.lorneza.officialvehicle.di.factory.ManageDriverPresenterFactory.create(
                builder.manageDriverModule, manageDriverModelProvider));
    Provider<DriverListContract.View2> viewProvider =
        DoubleCheck.provider(ManageDriverViewFactory.create(builder.manageDriverModule));
    // Cached driver list, seen only by the adapter factory.
    Provider<List<Driver>> driversProvider = DoubleCheck.provider(DriverListFactory.create(builder.manageDriverModule));
    this.adapterProvider =
        DoubleCheck.provider(ManageDriverAdapterFactory.create(builder.manageDriverModule, driversProvider));
    this.layoutManagerProvider =
        DoubleCheck.provider(ManageDriverLayoutManagerFactory.create(builder.manageDriverModule));
    // The mvp.presenter factory of the same simple name. rxErrorHandler reaches it as an uncached
    // method reference.
    this.manageDriverPresenterProvider =
        DoubleCheck.provider(
            com.lorneza.officialvehicle.mvp.presenter.ManageDriverPresenterFactory.create(
                modelProvider, viewProvider, appComponent::rxErrorHandler, adapterProvider));
  }

  @Override
  public void inject(ManageDriverActivity activity) {
    // The presenter comes first. Its adapter and the one injected two lines below are the same
    // cached instance.
    BaseActivity_MembersInjector.injectMPresenter(activity, manageDriverPresenterProvider.get());
    ManageDriverActivityInjector.injectLayoutManager(activity, layoutManagerProvider.get());
    ManageDriverActivityInjector.injectAdapter(activity, adapterProvider.get());
  }

  public static final class Builder {
    private ManageDriverModule manageDriverModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before appComponent, and throws IllegalStateException for the first one
     * missing.
     */
    public ManageDriverInjector build() {
      if (manageDriverModule == null) {
        throw new IllegalStateException(ManageDriverModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ManageDriverComponent(this);
    }

    public Builder manageDriverModule(ManageDriverModule manageDriverModule) {
      // Rejects null at once with NullPointerException.
      this.manageDriverModule = Preconditions.checkNotNull(manageDriverModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
