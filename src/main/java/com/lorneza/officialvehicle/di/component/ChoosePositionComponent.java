/*
 * Builds and holds what a ChoosePositionActivity needs. A builder collects a MapContractModule and
 * an AppComponent, and it refuses to build until both are set. The component then wires a cached
 * model provider into a cached presenter provider. inject only hands that presenter to the
 * activity's mPresenter field, so repeated inject calls on one component reuse one presenter
 * object.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.di.factory.MapContractFactory;
import com.lorneza.officialvehicle.di.factory.MapContractModule;
import com.lorneza.officialvehicle.mvp.contract.ReadOnlyContract;
import com.lorneza.officialvehicle.mvp.presenter.ChoosePositionPresenter;
import com.lorneza.officialvehicle.mvp.presenter.ChoosePositionPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.ChoosePositionActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Injection graph for ChoosePositionActivity. Each DoubleCheck provider builds its value on
 * the first get() and caches it, so one component instance hands out a single model and a single
 * presenter.
 */
public final class ChoosePositionComponent implements ChoosePositionInjector {
	private Provider<ReadOnlyContract.Model> view;
	private Provider<ChoosePositionPresenter> presenter;

	private ChoosePositionComponent(ChoosePositionComponentBuilder builder) {
		initialize(builder);
	}

	public static ChoosePositionComponentBuilder newBuilder() {
		return new ChoosePositionComponentBuilder();
	}

	private void initialize(final ChoosePositionComponentBuilder builder) {
		// This line must come before the presenter line, because the presenter factory is given
		// this provider and it has to exist first.
		this.view = DoubleCheck.provider(MapContractFactory.create(builder.module));
		this.presenter =
		    DoubleCheck.provider(
		        ChoosePositionPresenterFactory.create(view));
	}

	@Override
	public void inject(ChoosePositionActivity activity) {
		injectActivity(activity);
	}

	private ChoosePositionActivity injectActivity(ChoosePositionActivity instance) {
		com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
		return instance;
	}

	public static final class ChoosePositionComponentBuilder {
		private MapContractModule module;

		private com.jess.arms.di.component.AppComponent appComponent;

		private ChoosePositionComponentBuilder() {}

		/**
		 * Throws IllegalStateException naming the first missing piece, checking the module before
		 * the appComponent, so both set calls must come before build.
		 */
		public ChoosePositionInjector build() {
			if (module == null) {
				throw new IllegalStateException(MapContractModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
			}
			return new ChoosePositionComponent(this);
		}

		public ChoosePositionComponentBuilder setModule(MapContractModule module) {
			// checkNotNull throws NullPointerException on null, so a null is refused at this call
			// rather than passing as unset and failing later in build.
			this.module = Preconditions.checkNotNull(module);
			return this;
		}

		public ChoosePositionComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}
}
