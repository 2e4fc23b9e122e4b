/*
 * Builds the remark screen's minimal graph. One provider from ViewOnlyModule, typed as
 * ModelOnlyContract.Model, feeds RemarkPresenter, and inject places that presenter into
 * RemarkActivity. Both objects are cached per component instance, and build requires a
 * ViewOnlyModule and an AppComponent before construction.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.di.factory.ViewOnlyFactory;
import com.lorneza.officialvehicle.di.factory.ViewOnlyModule;
import com.lorneza.officialvehicle.mvp.contract.ModelOnlyContract;
import com.lorneza.officialvehicle.mvp.presenter.RemarkPresenter;
import com.lorneza.officialvehicle.mvp.presenter.RemarkPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.RemarkActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemarkComponent implements RemarkInjector {
  /**
   * DoubleCheck caches this, so the presenter factory and any later request share one instance per
   * component.
   */
  private Provider<ModelOnlyContract.Model> remarkContractView;

  private Provider<RemarkPresenter> remarkPresenter;

  private RemarkComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // This must be assigned before remarkPresenter, because the presenter factory receives this
    // field's value when create runs.
    this.remarkContractView =
        DoubleCheck.provider(ViewOnlyFactory.create(builder.viewOnlyModule));

    this.remarkPresenter =
        DoubleCheck.provider(RemarkPresenterFactory.create(remarkContractView));
  }

  @Override
  public void inject(RemarkActivity activity) {
    injectRemarkActivity(activity);
  }

  /**
   * Sets the mPresenter field through the base activity's members injector. The first call creates
   * the presenter, and later calls on this component reuse it.
   */
  private RemarkActivity injectRemarkActivity(RemarkActivity instance) {
    BaseActivity_MembersInjector.<RemarkPresenter>injectMPresenter(
        instance, remarkPresenter.get());
    return instance;
  }

  public static final class Builder {
    private ViewOnlyModule viewOnlyModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * An unset value throws IllegalStateException naming its type, with the module checked first,
     * so a bare builder reports ViewOnlyModule.
     */
    public RemarkInjector build() {
      if (viewOnlyModule == null) {
        throw new IllegalStateException(ViewOnlyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new RemarkComponent(this);
    }

    public Builder viewOnlyModule(ViewOnlyModule viewOnlyModule) {
      this.viewOnlyModule = Preconditions.checkNotNull(viewOnlyModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
