/*
 * Builds the injection graph for ChooseVehicleActivity from a ChooseVehicleModule and an
 * AppComponent. Four small wrappers read the repository manager, Gson, Application and
 * RxErrorHandler from the AppComponent on demand. The first three feed the concrete model, which
 * the module turns into the contract model. The presenter then joins that contract model with the
 * module's view, the error handler and the list-backed adapter. inject pushes the presenter,
 * adapter and layout manager into the activity, which relies on initialize having run; the private
 * constructor always runs it.
 */
package com.lorneza.officialvehicle.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.di.factory.ChooseVehicleAdapterFactory;
import com.lorneza.officialvehicle.di.factory.ChooseVehicleLayoutManagerFactory;
import com.lorneza.officialvehicle.di.factory.ChooseVehicleListFactory;
import com.lorneza.officialvehicle.di.factory.ChooseVehicleModule;
import com.lorneza.officialvehicle.di.factory.ChooseVehicleViewFactory;
import com.lorneza.officialvehicle.mvp.contract.VehicleListContract;
import com.lorneza.officialvehicle.mvp.model.ChooseVehicleModel;
import com.lorneza.officialvehicle.mvp.model.ChooseVehicleModelFactory;
import com.lorneza.officialvehicle.mvp.model.entity.Vehicle;
import com.lorneza.officialvehicle.mvp.presenter.ChooseVehiclePresenter;
import com.lorneza.officialvehicle.mvp.presenter.ChooseVehiclePresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.ChooseVehicleActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ChooseVehicleActivityInjector;
import com.lorneza.officialvehicle.mvp.ui.adapter.ChooseVehicleAdapter;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injection graph for ChooseVehicleActivity. Every Provider field except the four appComponent
 * wrappers is cached by DoubleCheck. Each component instance therefore has its own single model,
 * contract model, view, list, adapter, presenter and layout manager.
 */
public final class ChooseVehicleComponent implements ChooseVehicleInjector {
	private ChooseVehicleImageLoaderFactory repositoryManagerProvider;

	private ChooseVehicleGsonFactory gsonProvider;

	private ChooseVehicleApplicationFactory applicationProvider;

	/**
	 * Only contractModel consumes this; nothing injects it directly.
	 */
	private Provider<ChooseVehicleModel> model;

	/**
	 * Made by the di.factory ChooseVehicleModelFactory from the module and model, not by the
	 * mvp.model factory of the same simple name that makes model.
	 */
	private Provider<VehicleListContract.Model> contractModel;

	/**
	 * Made by the module alone, with no inputs from the AppComponent.
	 */
	private Provider<VehicleListContract.View2> view;

	private ChooseVehicleRxErrorHandlerFactory rxErrorHandlerProvider;

	/**
	 * This provider is passed to the adapter factory. Because it is cached, every get() on it
	 * within this component returns the same list.
	 */
	private Provider<List<Vehicle>> vehicleList;

	private Provider<ChooseVehicleAdapter> adapter;

	private Provider<ChooseVehiclePresenter> presenter;

	/**
	 * Nothing in the graph depends on it; it is used only when the activity is injected.
	 */
	private Provider<RecyclerView.LayoutManager> layoutManager;

	private ChooseVehicleComponent(ChooseVehicleComponentBuilder builder) {
		initialize(builder);
	}

	public static ChooseVehicleComponentBuilder newBuilder() {
		return new ChooseVehicleComponentBuilder();
	}

	/**
	 * This wrapper is not cached: every get() calls appComponent.repositoryManager() again. A null result throws
	 * NullPointerException with the message below instead of passing null into the graph.
	 */
	private static class ChooseVehicleImageLoaderFactory implements Provider<com.jess.arms.integration.IRepositoryManager> {
		private final com.jess.arms.di.component.AppComponent appComponent;

		/**
		 * No null check here, because build() already ensured appComponent was set through a
		 * setter that rejects null.
		 */
		ChooseVehicleImageLoaderFactory(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.integration.IRepositoryManager get() {
			return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class ChooseVehicleGsonFactory implements Provider<com.google.gson.Gson> {
		private final com.jess.arms.di.component.AppComponent appComponent;

		ChooseVehicleGsonFactory(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.google.gson.Gson get() {
			// Follows the repository wrapper's pattern: it is uncached, and a null gson() throws
			// NullPointerException.
			return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class ChooseVehicleApplicationFactory implements Provider<Application> {
		private final com.jess.arms.di.component.AppComponent appComponent;

		ChooseVehicleApplicationFactory(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Application get() {
			// Uncached like the others; a null application() throws NullPointerException with the
			// message below.
			return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * This is not cached either; each get() asks appComponent.rxErrorHandler() anew.
	 */
	private static class ChooseVehicleRxErrorHandlerFactory implements Provider<RxErrorHandler> {
		private final com.jess.arms.di.component.AppComponent appComponent;

		ChooseVehicleRxErrorHandlerFactory(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public RxErrorHandler get() {
			return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Fields are assigned in dependency order because each factory captures the field values
	 * current at create time. model must come before contractModel, vehicleList before adapter, and contractModel,
	 * view, rxErrorHandlerProvider and adapter before presenter. Moving one below its user
	 * would hand that user a null provider.
	 */
	private void initialize(final ChooseVehicleComponentBuilder builder) {
		// The wrappers only keep the AppComponent reference, so nothing is read from it until some
		// get() runs.
		this.repositoryManagerProvider = new ChooseVehicleImageLoaderFactory(builder.appComponent);
		this.gsonProvider = new ChooseVehicleGsonFactory(builder.appComponent);
		this.applicationProvider = new ChooseVehicleApplicationFactory(builder.appComponent);
		this.model =
		    DoubleCheck.provider(
		        ChooseVehicleModelFactory.create(
		            repositoryManagerProvider,
		            gsonProvider,
		            applicationProvider));
		// Fully qualified because the simple name ChooseVehicleModelFactory is already imported
		// from mvp.model for the concrete model.
		this.contractModel =
		    DoubleCheck.provider(com.lorneza.officialvehicle.di.factory.ChooseVehicleModelFactory.create(builder.module, model));
		this.view =
		    DoubleCheck.provider(ChooseVehicleViewFactory.create(builder.module));
		this.rxErrorHandlerProvider = new ChooseVehicleRxErrorHandlerFactory(builder.appComponent);
		this.vehicleList =
		    DoubleCheck.provider(ChooseVehicleListFactory.create(builder.module));
		// This captures vehicleList, which is why that field must already be set.
		this.adapter = DoubleCheck.provider(ChooseVehicleAdapterFactory.create(builder.module, vehicleList));
		this.presenter =
		    DoubleCheck.provider(
		        ChooseVehiclePresenterFactory.create(
		            contractModel,
		            view,
		            rxErrorHandlerProvider,
		            adapter));
		// Nothing in the graph depends on it, so its position in initialize has no effect on the
		// others.
		this.layoutManager =
		    DoubleCheck.provider(ChooseVehicleLayoutManagerFactory.create(builder.module));
	}

	@Override
	public void inject(ChooseVehicleActivity activity) {
		// The instance returned by injectActivity is discarded; injection sets fields on the
		// passed activity in place.
		injectActivity(activity);
	}

	/**
	 * presenter.get() runs first and builds contractModel, view and adapter. The adapter.get() below
	 * then returns that same cached adapter.
	 */
	private ChooseVehicleActivity injectActivity(ChooseVehicleActivity instance) {
		com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
		ChooseVehicleActivityInjector.injectChooseVehicleAdapter(instance, adapter.get());
		// The layout manager is first created on this get(), since the presenter chain never asks
		// for it.
		ChooseVehicleActivityInjector.injectLayoutManager(instance, layoutManager.get());
		return instance;
	}

	public static final class ChooseVehicleComponentBuilder {
		private ChooseVehicleModule module;

		private com.jess.arms.di.component.AppComponent appComponent;

		private ChooseVehicleComponentBuilder() {}

		/**
		 * For example, newBuilder().setModule(m).setAppComponent(a).build() succeeds, while
		 * skipping setAppComponent throws IllegalStateException naming AppComponent's canonical
		 * class name.
		 */
		public ChooseVehicleInjector build() {
			if (module == null) {
				throw new IllegalStateException(ChooseVehicleModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
			}
			return new ChooseVehicleComponent(this);
		}

		/**
		 * Passing null throws NullPointerException at once, so build() never meets a null module
		 * that was explicitly set.
		 */
		public ChooseVehicleComponentBuilder setModule(ChooseVehicleModule module) {
			this.module = Preconditions.checkNotNull(module);
			return this;
		}

		public ChooseVehicleComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
			// Like setModule, this rejects null immediately, and calling it again replaces the
			// earlier value.
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}
}
