/*
 * Connects CityPickerActivity to a CityPickerPresenter. The builder collects a
 * ReportContractModule and an AppComponent, and build() fails unless both are present. The
 * constructor's initialize caches a SimpleModelContract model made by the module and passes it to
 * the presenter factory. inject then gives the cached presenter to the activity's base-class
 * field.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.di.factory.ReportContractFactory;
import com.lorneza.officialvehicle.di.factory.ReportContractModule;
import com.lorneza.officialvehicle.mvp.contract.SimpleModelContract;
import com.lorneza.officialvehicle.mvp.presenter.CityPickerPresenter;
import com.lorneza.officialvehicle.mvp.presenter.CityPickerPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.CityPickerActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CityPickerComponent implements CityPickerInjector {
	/**
	 * Holds the SimpleModelContract.Model made by the module; DoubleCheck keeps one instance per
	 * component.
	 */
	private Provider<SimpleModelContract.Model> view;
	private Provider<CityPickerPresenter> presenter;

	private CityPickerComponent(CityPickerComponentBuilder builder) {
		initialize(builder);
	}

	public static CityPickerComponentBuilder newBuilder() {
		return new CityPickerComponentBuilder();
	}

	private void initialize(final CityPickerComponentBuilder builder) {
		// Assigned before presenter, whose factory captures this provider when it is created.
		this.view = DoubleCheck.provider(ReportContractFactory.create(builder.module));
		this.presenter =
		    DoubleCheck.provider(
		        CityPickerPresenterFactory.create(
		            view));
	}

	@Override
	public void inject(CityPickerActivity activity) {
		injectActivity(activity);
	}

	private CityPickerActivity injectActivity(CityPickerActivity instance) {
		// The presenter is built here on the first get() and reused for later injections from this
		// component.
		com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
		return instance;
	}

	public static final class CityPickerComponentBuilder {
		private ReportContractModule module;

		private com.jess.arms.di.component.AppComponent appComponent;

		private CityPickerComponentBuilder() {}

		public CityPickerInjector build() {
			// Reached only when setModule was never called, since the setter itself rejects null.
			if (module == null) {
				throw new IllegalStateException(ReportContractModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
			}
			return new CityPickerComponent(this);
		}

		public CityPickerComponentBuilder setModule(ReportContractModule module) {
			this.module = Preconditions.checkNotNull(module);
			return this;
		}

		public CityPickerComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}
}
