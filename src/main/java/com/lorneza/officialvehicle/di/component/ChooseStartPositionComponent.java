/*
 * Wires ChooseStartPositionActivity to its presenter. A builder collects a SettingsContractModule
 * and an AppComponent, and build() stops unless both were given. The constructor then runs
 * initialize, which caches a model made by the module and feeds it to the presenter factory.
 * inject hands that cached presenter to the activity's base-class field.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.di.factory.SettingsContractFactory;
import com.lorneza.officialvehicle.di.factory.SettingsContractModule;
import com.lorneza.officialvehicle.mvp.contract.BaseModelContract;
import com.lorneza.officialvehicle.mvp.presenter.ChooseStartPositionPresenter;
import com.lorneza.officialvehicle.mvp.presenter.ChooseStartPositionPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.ChooseStartPositionActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseStartPositionComponent implements ChooseStartPositionInjector {
	/**
	 * DoubleCheck caches it once per component, and it is the only input to the presenter factory.
	 */
	private Provider<BaseModelContract.Model> view;
	private Provider<ChooseStartPositionPresenter> presenter;

	private ChooseStartPositionComponent(ChooseStartPositionComponentBuilder builder) {
		initialize(builder);
	}

	public static ChooseStartPositionComponentBuilder newBuilder() {
		return new ChooseStartPositionComponentBuilder();
	}

	private void initialize(final ChooseStartPositionComponentBuilder builder) {
		// This must be assigned before presenter, because the presenter factory captures whatever
		// provider this field holds at that moment. Reversing the two would pass null.
		this.view = DoubleCheck.provider(SettingsContractFactory.create(builder.module));
		this.presenter =
		    DoubleCheck.provider(
		        ChooseStartPositionPresenterFactory.create(view));
	}

	@Override
	public void inject(ChooseStartPositionActivity activity) {
		injectActivity(activity);
	}

	private ChooseStartPositionActivity injectActivity(ChooseStartPositionActivity instance) {
		// The first get() builds the presenter and later calls return the same one, so two
		// activities injected by one component share it.
		com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
		return instance;
	}

	public static final class ChooseStartPositionComponentBuilder {
		private SettingsContractModule module;

		private com.jess.arms.di.component.AppComponent appComponent;

		private ChooseStartPositionComponentBuilder() {}

		public ChooseStartPositionInjector build() {
			// The setters reject null through checkNotNull, so these checks fire only when a
			// setter was never called.
			if (module == null) {
				throw new IllegalStateException(SettingsContractModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
			}
			return new ChooseStartPositionComponent(this);
		}

		public ChooseStartPositionComponentBuilder setModule(SettingsContractModule module) {
			this.module = Preconditions.checkNotNull(module);
			return this;
		}

		public ChooseStartPositionComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}
}
