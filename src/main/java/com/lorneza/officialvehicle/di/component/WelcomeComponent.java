/*
 * Wires WelcomeActivity's presenter from a ContractModule: the module supplies the view through
 * ContractPresenterFactory, and WelcomePresenterFactory builds the presenter from that view. Both
 * providers are DoubleCheck-cached, so one component hands the same presenter to every activity it
 * injects. The Builder demands both the module and an AppComponent before build() succeeds.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.di.factory.ContractModule;
import com.lorneza.officialvehicle.di.factory.ContractPresenterFactory;
import com.lorneza.officialvehicle.mvp.contract.ActivityContract;
import com.lorneza.officialvehicle.mvp.presenter.WelcomePresenter;
import com.lorneza.officialvehicle.mvp.presenter.WelcomePresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.WelcomeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WelcomeComponent implements WelcomeInjector {
    /**
     * Cached view from the module; it is the only input to the presenter factory.
     */
    private Provider<ActivityContract.View2> welcomeViewProvider;
    private Provider<WelcomePresenter> welcomePresenterProvider;

    private WelcomeComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * welcomeViewProvider is assigned first because the presenter factory is created from it.
     */
    private void initialize(final Builder builder) {
        this.welcomeViewProvider =
                DoubleCheck.provider(ContractPresenterFactory.create(builder.welcomeModule));

        this.welcomePresenterProvider =
                DoubleCheck.provider(WelcomePresenterFactory.create(welcomeViewProvider));
    }

    @Override
    public void inject(WelcomeActivity activity) {
        injectWelcomeActivity(activity);
    }

    /**
     * Only the inherited presenter field is set; the first get() creates the view and then the
     * presenter, and later calls reuse both.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, welcomePresenterProvider.get());

        return instance;
    }

    public static final class Builder {
        private ContractModule welcomeModule;
        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }
        /**
         * Throws IllegalStateException when either input is missing, checking the module first.
         */
        public WelcomeInjector build() {
            if (welcomeModule == null) {
                throw new IllegalStateException(ContractModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new WelcomeComponent(this);
        }

        /**
         * Null is rejected at once with NullPointerException via checkNotNull.
         */
        public Builder setWelcomeModule(ContractModule welcomeModule) {
            this.welcomeModule = Preconditions.checkNotNull(welcomeModule);
            return this;
        }

        public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

}
