/*
 * Builds the presenter for PayBackTrackActivity from AppComponent and a PayBackTrackModule. The
 * model is cached per component and reaches the presenter through the module's model binding, next
 * to the module's view. The presenter is the only object this graph injects, and DoubleCheck keeps
 * it to one instance per component. Both builder inputs are mandatory.
 */
package com.lorneza.officialvehicle.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.di.factory.PayBackTrackModule;
import com.lorneza.officialvehicle.di.factory.PayBackTrackViewFactory;
import com.lorneza.officialvehicle.mvp.model.PayBackTrackModel;
import com.lorneza.officialvehicle.mvp.model.PayBackTrackModelFactory;
import com.lorneza.officialvehicle.mvp.presenter.PayBackTrackPresenter;
import com.lorneza.officialvehicle.mvp.presenter.PayBackTrackPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.PayBackTrackActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Object graph for PayBackTrackActivity: its presenter over the track model.
 */
public final class PayBackTrackComponent implements PayBackTrackInjector {
  /**
   * Cached, so every inject call on one component hands out the same presenter.
   */
  private Provider<PayBackTrackPresenter> presenterProvider;

  private PayBackTrackComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // DoubleCheck builds the model once. The AppComponent method references are only invoked when
    // that first build happens.
    Provider<PayBackTrackModel> payBackTrackModelProvider = DoubleCheck.provider(
        PayBackTrackModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application));
    // Fully qualified to avoid a clash with the imported presenter factory of the same simple
    // name. This is the module binding that exposes the model.
    com.lorneza.officialvehicle.di.factory.PayBackTrackPresenterFactory model =
        com.lorneza.officialvehicle.di.factory.PayBackTrackPresenterFactory.create(builder.payBackTrackModule, payBackTrackModelProvider);
    PayBackTrackViewFactory view = PayBackTrackViewFactory.create(builder.payBackTrackModule);
    // Besides the model, view and error handler, this presenter also takes the Application, image
    // loader and AppManager, all read from AppComponent on each get. The argument order must match
    // the presenter factory's create.
    this.presenterProvider = DoubleCheck.provider(PayBackTrackPresenterFactory.create(
        DoubleCheck.provider(model::provideModel), DoubleCheck.provider(view::provideView),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  @Override
  public void inject(PayBackTrackActivity activity) {
    // The first get builds the whole chain, so a failing factory surfaces here.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private PayBackTrackModule payBackTrackModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs must be set first, and a missing one throws IllegalStateException naming its
     * class. A null passed to a setter fails inside checkNotNull instead.
     */
    public PayBackTrackInjector build() {
      if (payBackTrackModule == null) {
        throw new IllegalStateException(PayBackTrackModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new PayBackTrackComponent(this);
    }

    public Builder payBackTrackModule(PayBackTrackModule payBackTrackModule) {
      this.payBackTrackModule = Preconditions.checkNotNull(payBackTrackModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
