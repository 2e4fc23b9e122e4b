/*
 * Assembles the injection graph for DispatchVehicleDetailActivity from a
 * DispatchVehicleDetailModule and an AppComponent. Four uncached wrappers read the repository
 * manager, Gson, Application and RxErrorHandler. The first three build the concrete model, which
 * the module adapts into an OrderFeeEditContract model. Here the presenter takes seven inputs,
 * including both the timeline adapter and the order vehicle adapter, so its first build pulls in
 * the track list and car list too. inject then sets the presenter, two layout managers, both
 * adapters, an RxPermissions and a MaterialDialog on the activity.
 */
package com.lorneza.officialvehicle.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.di.factory.CarListFactory;
import com.lorneza.officialvehicle.di.factory.DispatchVehicleDetailLoadingDialogFactory;
import com.lorneza.officialvehicle.di.factory.DispatchVehicleDetailModule;
import com.lorneza.officialvehicle.di.factory.DispatchVehicleDetailRxPermissionsFactory;
import com.lorneza.officialvehicle.di.factory.DispatchVehicleDetailTrackListFactory;
import com.lorneza.officialvehicle.di.factory.DispatchVehicleDetailViewFactory;
import com.lorneza.officialvehicle.di.factory.OrderCarLayoutManagerFactory2;
import com.lorneza.officialvehicle.di.factory.OrderVehicleAdapterFactory;
import com.lorneza.officialvehicle.di.factory.TimeLineAdapterFactory;
import com.lorneza.officialvehicle.di.factory.TrackLayoutManagerFactory;
import com.lorneza.officialvehicle.mvp.contract.OrderFeeEditContract;
import com.lorneza.officialvehicle.mvp.model.DispatchVehicleDetailModel;
import com.lorneza.officialvehicle.mvp.model.DispatchVehicleDetailModelFactory;
import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;
import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;
import com.lorneza.officialvehicle.mvp.presenter.DispatchVehicleDetailPresenter;
import com.lorneza.officialvehicle.mvp.presenter.DispatchVehicleDetailPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.DispatchVehicleDetailActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.DispatchVehicleDetailActivityInjector;
import com.lorneza.officialvehicle.mvp.ui.adapter.OrderVehicleAdapter;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All DoubleCheck providers cache for the life of this component, so a reused component hands out
 * the same adapters, lists and dialog again.
 */
public final class DispatchVehicleDetailComponent implements DispatchVehicleDetailInjector {
	private DispatchVehicleDetailImageLoaderFactory repositoryManagerProvider;

	private DispatchVehicleDetailGsonFactory gsonProvider;

	private DispatchVehicleDetailApplicationFactory applicationProvider;

	/**
	 * Only contractModel consumes this.
	 */
	private Provider<DispatchVehicleDetailModel> model;

	/**
	 * The presenter receives only this contract type, not model.
	 */
	private Provider<OrderFeeEditContract.Model> contractModel;

	private Provider<OrderFeeEditContract.View2> view;

	private DispatchVehicleDetailRxErrorHandlerFactory rxErrorHandlerProvider;

	/**
	 * Feeds timeLineAdapter only.
	 */
	private Provider<List<OrderTrack>> trackList;

	private Provider<TimeLineAdapter> timeLineAdapter;

	/**
	 * It depends on both adapters, so building it also builds trackList and carList.
	 */
	private Provider<DispatchVehicleDetailPresenter> presenter;

	/**
	 * Injected through injectLayoutManager, while orderCarLayoutManager goes to
	 * injectAltLayoutManager.
	 */
	private Provider<RecyclerView.LayoutManager> trackLayoutManager;

	private Provider<RecyclerView.LayoutManager> orderCarLayoutManager;

	private Provider<RxPermissions> rxPermissions;

	/**
	 * Feeds orderVehicleAdapter, which is a presenter input here.
	 */
	private Provider<List<OrderCar>> carList;

	private Provider<OrderVehicleAdapter> orderVehicleAdapter;

	/**
	 * Cached, so repeated gets within this component return the same MaterialDialog.
	 */
	private Provider<MaterialDialog> materialDialog;

	private DispatchVehicleDetailComponent(DispatchVehicleDetailComponentBuilder builder) {
		initialize(builder);
	}

	public static DispatchVehicleDetailComponentBuilder newBuilder() {
		return new DispatchVehicleDetailComponentBuilder();
	}

	/**
	 * This is uncached: every get() calls appComponent.repositoryManager() again, and a null result throws
	 * NullPointerException.
	 */
	private static class DispatchVehicleDetailImageLoaderFactory implements Provider<com.jess.arms.integration.IRepositoryManager> {
		private final com.jess.arms.di.component.AppComponent appComponent;

		/**
		 * Stores the reference only; build() has already ensured it is non-null.
		 */
		DispatchVehicleDetailImageLoaderFactory(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.integration.IRepositoryManager get() {
			return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class DispatchVehicleDetailGsonFactory implements Provider<com.google.gson.Gson> {
		private final com.jess.arms.di.component.AppComponent appComponent;

		DispatchVehicleDetailGsonFactory(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.google.gson.Gson get() {
			// Uncached: every get() calls appComponent.gson() again and rejects a null result.
			return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class DispatchVehicleDetailApplicationFactory implements Provider<Application> {
		private final com.jess.arms.di.component.AppComponent appComponent;

		DispatchVehicleDetailApplicationFactory(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Application get() {
			// Uncached, and both the model and presenter factories receive this wrapper.
			return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class DispatchVehicleDetailRxErrorHandlerFactory implements Provider<RxErrorHandler> {
		private final com.jess.arms.di.component.AppComponent appComponent;

		DispatchVehicleDetailRxErrorHandlerFactory(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public RxErrorHandler get() {
			// Uncached, and only the presenter factory receives this wrapper.
			return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Order matters because factories capture field values when created. carList and
	 * orderVehicleAdapter are built before presenter here because the presenter takes
	 * orderVehicleAdapter. model must precede contractModel, and trackList must precede timeLineAdapter.
	 */
	private void initialize(final DispatchVehicleDetailComponentBuilder builder) {
		// Nothing is read from the AppComponent here, because each wrapper defers its lookup to
		// get().
		this.repositoryManagerProvider = new DispatchVehicleDetailImageLoaderFactory(builder.appComponent);
		this.gsonProvider = new DispatchVehicleDetailGsonFactory(builder.appComponent);
		this.applicationProvider = new DispatchVehicleDetailApplicationFactory(builder.appComponent);
		this.model =
		    DoubleCheck.provider(
		        DispatchVehicleDetailModelFactory.create(
		            repositoryManagerProvider,
		            gsonProvider,
		            applicationProvider));
		// contractModel comes from di.factory.DispatchVehicleDetailPresenterFactory with the module and
		// model, despite that factory's name. view comes from DispatchVehicleDetailViewFactory with the
		// module only.
		this.contractModel =
		    DoubleCheck.provider(
		        com.lorneza.officialvehicle.di.factory.DispatchVehicleDetailPresenterFactory.create(
		            builder.module,
		            model));
		this.view =
		    DoubleCheck.provider(DispatchVehicleDetailViewFactory.create(builder.module));
		// Created after view but before presenter, the only factory that takes it.
		this.rxErrorHandlerProvider = new DispatchVehicleDetailRxErrorHandlerFactory(builder.appComponent);
		this.trackList =
		    DoubleCheck.provider(DispatchVehicleDetailTrackListFactory.create(builder.module));
		// This captures trackList, so that field must already be set.
		this.timeLineAdapter =
		    DoubleCheck.provider(TimeLineAdapterFactory.create(builder.module, trackList));
		this.carList =
		    DoubleCheck.provider(CarListFactory.create(builder.module));
		// This captures carList. Both must come before presenter, which captures this provider.
		this.orderVehicleAdapter =
		    DoubleCheck.provider(OrderVehicleAdapterFactory.create(builder.module, carList));
		this.presenter =
		    DoubleCheck.provider(
		        DispatchVehicleDetailPresenterFactory.create(
		            contractModel,
		            view,
		            rxErrorHandlerProvider,
		            applicationProvider,
		            timeLineAdapter,
		            orderVehicleAdapter,
		            gsonProvider));
		// The providers from here on have no dependents and are reached only through
		// injectActivity.
		this.trackLayoutManager =
		    DoubleCheck.provider(TrackLayoutManagerFactory.create(builder.module));
		this.orderCarLayoutManager =
		    DoubleCheck.provider(OrderCarLayoutManagerFactory2.create(builder.module));
		this.rxPermissions =
		    DoubleCheck.provider(DispatchVehicleDetailRxPermissionsFactory.create(builder.module));
		this.materialDialog =
		    DoubleCheck.provider(DispatchVehicleDetailLoadingDialogFactory.create(builder.module));
	}

	@Override
	public void inject(DispatchVehicleDetailActivity activity) {
		// The returned instance is ignored, because injection changes the passed activity.
		injectActivity(activity);
	}

	/**
	 * presenter.get() runs first and builds both adapters with their lists, so the later adapter
	 * gets return those same instances. The layout managers, permissions and dialog are first
	 * built here.
	 */
	private DispatchVehicleDetailActivity injectActivity(DispatchVehicleDetailActivity instance) {
		com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
		DispatchVehicleDetailActivityInjector.injectLayoutManager(instance, trackLayoutManager.get());
		DispatchVehicleDetailActivityInjector.injectAltLayoutManager(instance, orderCarLayoutManager.get());
		DispatchVehicleDetailActivityInjector.injectTimeLineAdapter(instance, timeLineAdapter.get());
		DispatchVehicleDetailActivityInjector.injectRxPermissions(instance, rxPermissions.get());
		DispatchVehicleDetailActivityInjector.injectOrderVehicleAdapter(instance, orderVehicleAdapter.get());
		DispatchVehicleDetailActivityInjector.injectMaterialDialog(instance, materialDialog.get());
		return instance;
	}

	public static final class DispatchVehicleDetailComponentBuilder {
		private DispatchVehicleDetailModule module;

		private com.jess.arms.di.component.AppComponent appComponent;

		private DispatchVehicleDetailComponentBuilder() {}

		/**
		 * For example, newBuilder().setAppComponent(a).build() throws IllegalStateException naming
		 * DispatchVehicleDetailModule, because the module check comes first.
		 */
		public DispatchVehicleDetailInjector build() {
			if (module == null) {
				throw new IllegalStateException(DispatchVehicleDetailModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DispatchVehicleDetailComponent(this);
		}

		/**
		 * Null is rejected immediately with NullPointerException.
		 */
		public DispatchVehicleDetailComponentBuilder setModule(DispatchVehicleDetailModule module) {
			this.module = Preconditions.checkNotNull(module);
			return this;
		}

		/**
		 * A second call replaces the earlier AppComponent, and build() uses whichever one is held
		 * then.
		 */
		public DispatchVehicleDetailComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}
}
