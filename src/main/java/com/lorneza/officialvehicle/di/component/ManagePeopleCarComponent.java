/*
 * Wires the people-car screen, which injects only a presenter. The Builder requires a
 * VehicleViewModule and an AppComponent, and build() throws if either is missing. The constructor
 * builds a cached view provider from the module and a cached presenter provider on top of it.
 * inject() hands that presenter to the activity.
 */
package com.lorneza.officialvehicle.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.di.factory.VehicleViewFactory;
import com.lorneza.officialvehicle.di.factory.VehicleViewModule;
import com.lorneza.officialvehicle.mvp.presenter.ManagePeopleCarPresenter;
import com.lorneza.officialvehicle.mvp.presenter.ManagePeopleCarPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.ManagePeopleCarActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Object graph for ManagePeopleCarActivity: the presenter over the screen itself, cached once.
 */
public final class ManagePeopleCarComponent implements ManagePeopleCarInjector {
  /**
   * The presenter's only dependency is the view provider created inline in the constructor.
   */
  private Provider<ManagePeopleCarPresenter> managePeopleCarPresenterProvider;

  private ManagePeopleCarComponent(Builder builder) {
    // The view provider is not kept in a field, so only the presenter factory holds it. With
    // DoubleCheck on both, the view and presenter are made once, when inject() first calls get().
    this.managePeopleCarPresenterProvider =
        DoubleCheck.provider(
            ManagePeopleCarPresenterFactory.create(
                DoubleCheck.provider(VehicleViewFactory.create(builder.vehicleViewModule))));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ManagePeopleCarActivity activity) {
    // A second inject() on this component gives the same presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(activity, managePeopleCarPresenterProvider.get());
  }

  public static final class Builder {
    private VehicleViewModule vehicleViewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * vehicleViewModule is checked first, then appComponent. Each check throws
     * IllegalStateException with the missing type's name.
     */
    public ManagePeopleCarInjector build() {
      if (vehicleViewModule == null) {
        throw new IllegalStateException(VehicleViewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ManagePeopleCarComponent(this);
    }

    public Builder vehicleViewModule(VehicleViewModule vehicleViewModule) {
      // A null module throws NullPointerException here, before build() runs.
      this.vehicleViewModule = Preconditions.checkNotNull(vehicleViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
