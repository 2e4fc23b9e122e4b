/*
 * Wires the dependencies of ChooseDriverActivity from a ChooseDriverModule and the
 * application-wide AppComponent. A caller sets both on the Builder, calls build(), then calls
 * inject() on the activity. build() only assembles the provider chain, and each object is created
 * on its first get(). AppComponent's repository manager, Gson and application feed the concrete
 * model, the module turns it into the contract model, and the presenter combines that with the
 * view, the error handler and the adapter.
 */
package com.lorneza.officialvehicle.di.component;

import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.di.factory.ChooseDriverAdapterFactory;
import com.lorneza.officialvehicle.di.factory.ChooseDriverDialogFactory;
import com.lorneza.officialvehicle.di.factory.ChooseDriverLayoutManagerFactory;
import com.lorneza.officialvehicle.di.factory.ChooseDriverListFactory;
import com.lorneza.officialvehicle.di.factory.ChooseDriverModule;
import com.lorneza.officialvehicle.di.factory.ChooseDriverViewFactory;
import com.lorneza.officialvehicle.mvp.contract.DriverListContract2;
import com.lorneza.officialvehicle.mvp.model.ChooseDriverModel;
import com.lorneza.officialvehicle.mvp.model.entity.Driver;
import com.lorneza.officialvehicle.mvp.presenter.ChooseDriverPresenter;
import com.lorneza.officialvehicle.mvp.presenter.ChooseDriverPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.ChooseDriverActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ChooseDriverActivityInjector;
import com.lorneza.officialvehicle.mvp.ui.adapter.ChooseDriverAdapter;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Object graph for ChooseDriverActivity. The model, view, driver list, adapter, presenter, layout
 * manager and dialog are each cached once per component, so the presenter and the activity share
 * one adapter.
 */
public final class ChooseDriverComponent implements ChooseDriverInjector {
  /**
   * Set once in initialize() and read only by inject(); the other provider fields follow the same
   * pattern.
   */
  private Provider<ChooseDriverPresenter> presenterProvider;

  private Provider<ChooseDriverAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<MaterialDialog> dialogProvider;

  private ChooseDriverComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates providers but no objects: DoubleCheck runs each factory on the first get() and returns
   * that result afterwards. Statement order matters because each create() call receives the
   * provider variables and fields as they are at that moment.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // The method references defer to AppComponent, so repositoryManager(), gson() and
    // application() are called only when this model is first built.
    Provider<ChooseDriverModel> chooseDriverModelProvider =
        DoubleCheck.provider(
            com.lorneza.officialvehicle.mvp.model.ChooseDriverModelFactory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
    // This factory has the same simple name as the one above but comes from di.factory; it has the
    // module turn the concrete ChooseDriverModel into the contract Model the presenter takes.
    Provider<DriverListContract2.Model> modelProvider =
        DoubleCheck.provider(
            com.lorneza.officialvehicle.di.factory.ChooseDriverModelFactory.create(
                builder.chooseDriverModule, chooseDriverModelProvider));
    Provider<DriverListContract2.View2> viewProvider =
        DoubleCheck.provider(ChooseDriverViewFactory.create(builder.chooseDriverModule));
    Provider<List<Driver>> listProvider =
        DoubleCheck.provider(ChooseDriverListFactory.create(builder.chooseDriverModule));
    this.adapterProvider =
        DoubleCheck.provider(ChooseDriverAdapterFactory.create(builder.chooseDriverModule, listProvider));
    // Must come after the adapterProvider assignment, because the field's current value is passed
    // here; swapping the two would give the presenter factory a null provider.
    this.presenterProvider =
        DoubleCheck.provider(
            ChooseDriverPresenterFactory.create(
                modelProvider, viewProvider, appComponent::rxErrorHandler, adapterProvider));
    this.layoutManagerProvider =
        DoubleCheck.provider(ChooseDriverLayoutManagerFactory.create(builder.chooseDriverModule));
    this.dialogProvider = DoubleCheck.provider(ChooseDriverDialogFactory.create(builder.chooseDriverModule));
  }

  @Override
  public void inject(ChooseDriverActivity activity) {
    // Whatever adapter the presenter obtained from adapterProvider is the instance that
    // adapterProvider.get() returns on the next line, since both go through one DoubleCheck.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    ChooseDriverActivityInjector.injectChooseDriverAdapter(activity, adapterProvider.get());
    ChooseDriverActivityInjector.injectLayoutManager(activity, layoutManagerProvider.get());
    ChooseDriverActivityInjector.injectMaterialDialog(activity, dialogProvider.get());
  }

  public static final class Builder {
    private ChooseDriverModule chooseDriverModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, so when both are missing the exception names
     * ChooseDriverModule.
     */
    public ChooseDriverInjector build() {
      if (chooseDriverModule == null) {
        throw new IllegalStateException(ChooseDriverModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ChooseDriverComponent(this);
    }

    public Builder chooseDriverModule(ChooseDriverModule chooseDriverModule) {
      // checkNotNull throws NullPointerException on null, so build() only ever finds fields that
      // were never set.
      this.chooseDriverModule = Preconditions.checkNotNull(chooseDriverModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
