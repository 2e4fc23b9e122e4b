/*
 * Assembles the injection graph for DispatchCarHistoryDetailActivity from a
 * DispatchCarHistoryDetailModule and an AppComponent. Four uncached wrappers pull the repository
 * manager, Gson, Application and RxErrorHandler from the AppComponent. The first three build the
 * concrete model, which the module turns into an OrderFeeContract model. The presenter joins that
 * model with the view, error handler, Application, Gson and the timeline adapter built on the
 * track list. inject then hands the activity the presenter, two layout managers, the timeline and
 * vehicle adapters, an RxPermissions and a MaterialDialog, each cached once per component.
 */
package com.lorneza.officialvehicle.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.di.factory.DispatchCarHistoryDetailModule;
import com.lorneza.officialvehicle.di.factory.DispatchOrderCarListFactory;
import com.lorneza.officialvehicle.di.factory.DispatchOrderVehicleAdapterFactory;
import com.lorneza.officialvehicle.di.factory.DispatchTimeLineAdapterFactory;
import com.lorneza.officialvehicle.di.factory.ProvideLayoutManagerFactory;
import com.lorneza.officialvehicle.di.factory.ProvideLoadingDialogFactory;
import com.lorneza.officialvehicle.di.factory.ProvideRxPermissionsFactory;
import com.lorneza.officialvehicle.di.factory.ProvideSecondLayoutManagerFactory;
import com.lorneza.officialvehicle.di.factory.ProvideTrackListFactory;
import com.lorneza.officialvehicle.di.factory.ProvideViewFactory;
import com.lorneza.officialvehicle.mvp.contract.OrderFeeContract;
import com.lorneza.officialvehicle.mvp.model.DispatchCarHistoryDetailModel;
import com.lorneza.officialvehicle.mvp.model.DispatchCarHistoryDetailModelFactory;
import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;
import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;
import com.lorneza.officialvehicle.mvp.presenter.DispatchCarHistoryDetailPresenter;
import com.lorneza.officialvehicle.mvp.presenter.DispatchCarHistoryDetailPresenterFactory;
import com.lorneza.officialvehicle.mvp.ui.activity.DispatchCarHistoryDetailActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.DispatchCarHistoryDetailActivityInjector;
import com.lorneza.officialvehicle.mvp.ui.adapter.OrderVehicleAdapter;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every DoubleCheck provider here lives as long as this component, so a second inject call reuses
 * all cached objects rather than making new ones.
 */
public final class DispatchCarHistoryDetailComponent implements DispatchCarHistoryDetailInjector {
	private DispatchCarHistoryDetailImageLoaderFactory repositoryManagerProvider;

	private DispatchCarHistoryDetailGsonFactory gsonProvider;

	private DispatchCarHistoryDetailApplicationFactory applicationProvider;

	/**
	 * Built from the repository, Gson and Application wrappers, and reached only through
	 * contractModel.
	 */
	private Provider<DispatchCarHistoryDetailModel> model;

	/**
	 * Built from the module and model; the presenter sees only this contract type, not model
	 * itself.
	 */
	private Provider<OrderFeeContract.Model> contractModel;

	private Provider<OrderFeeContract.View2> view;

	private DispatchCarHistoryDetailRxErrorHandlerFactory rxErrorHandlerProvider;

	/**
	 * Feeds timeLineAdapter only; nothing injects the list directly.
	 */
	private Provider<List<OrderTrack>> trackList;

	private Provider<TimeLineAdapter> timeLineAdapter;

	/**
	 * This presenter also takes applicationProvider and gsonProvider directly, besides their use
	 * inside model.
	 */
	private Provider<DispatchCarHistoryDetailPresenter> presenter;

	/**
	 * Made by ProvideSecondLayoutManagerFactory yet injected through injectLayoutManager, while
	 * timeLineLayoutManager goes to injectAltLayoutManager. Keep that pairing when editing.
	 */
	private Provider<RecyclerView.LayoutManager> vehicleLayoutManager;

	private Provider<RecyclerView.LayoutManager> timeLineLayoutManager;

	private Provider<RxPermissions> rxPermissions;

	/**
	 * Feeds orderVehicleAdapter only.
	 */
	private Provider<List<OrderCar>> carList;

	/**
	 * It is not a presenter input here, so it is first built when the activity is injected.
	 */
	private Provider<OrderVehicleAdapter> orderVehicleAdapter;

	/**
	 * Cached, so the activity receives one MaterialDialog per component.
	 */
	private Provider<MaterialDialog> materialDialog;

	private DispatchCarHistoryDetailComponent(DispatchCarHistoryDetailComponentBuilder builder) {
		initialize(builder);
	}

	public static DispatchCarHistoryDetailComponentBuilder newBuilder() {
		return new DispatchCarHistoryDetailComponentBuilder();
	}

	/**
	 * This is uncached: every get() calls appComponent.repositoryManager() again, and a null result throws
	 * NullPointerException.
	 */
	private static class DispatchCarHistoryDetailImageLoaderFactory implements Provider<com.jess.arms.integration.IRepositoryManager> {
		private final com.jess.arms.di.component.AppComponent appComponent;

		/**
		 * Stores the reference only; build() has already rejected a missing AppComponent.
		 */
		DispatchCarHistoryDetailImageLoaderFactory(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.integration.IRepositoryManager get() {
			return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class DispatchCarHistoryDetailGsonFactory implements Provider<com.google.gson.Gson> {
		private final com.jess.arms.di.component.AppComponent appComponent;

		DispatchCarHistoryDetailGsonFactory(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.google.gson.Gson get() {
			// Uncached: each get() calls appComponent.gson() again, and a null result throws
			// NullPointerException.
			return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class DispatchCarHistoryDetailApplicationFactory implements Provider<Application> {
		private final com.jess.arms.di.component.AppComponent appComponent;

		DispatchCarHistoryDetailApplicationFactory(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Application get() {
			// Follows the same uncached pattern for Application. Both the model and presenter
			// factories receive this wrapper.
			return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class DispatchCarHistoryDetailRxErrorHandlerFactory implements Provider<RxErrorHandler> {
		private final com.jess.arms.di.component.AppComponent appComponent;

		DispatchCarHistoryDetailRxErrorHandlerFactory(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public RxErrorHandler get() {
			// Also uncached, and only the presenter factory is given this wrapper.
			return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Assignment order follows dependencies because factories capture field values at create time.
	 * model must come before contractModel, trackList before timeLineAdapter, and all six presenter inputs
	 * before presenter. carList must come before orderVehicleAdapter.
	 */
	private void initialize(final DispatchCarHistoryDetailComponentBuilder builder) {
		// These wrappers read nothing from the AppComponent yet; the lookups happen at get() time.
		this.repositoryManagerProvider = new DispatchCarHistoryDetailImageLoaderFactory(builder.appComponent);
		this.gsonProvider = new DispatchCarHistoryDetailGsonFactory(builder.appComponent);
		this.applicationProvider = new DispatchCarHistoryDetailApplicationFactory(builder.appComponent);
		this.model =
		    DoubleCheck.provider(
		        DispatchCarHistoryDetailModelFactory.create(
		            repositoryManagerProvider,
		            gsonProvider,
		            applicationProvider));
		// Fully qualified because the mvp.model factory with the same simple name is imported for
		// model.
		this.contractModel =
		    DoubleCheck.provider(com.lorneza.officialvehicle.di.factory.DispatchCarHistoryDetailModelFactory.create(builder.module, model));
		this.view =
		    DoubleCheck.provider(ProvideViewFactory.create(builder.module));
		this.rxErrorHandlerProvider = new DispatchCarHistoryDetailRxErrorHandlerFactory(builder.appComponent);
		this.trackList =
		    DoubleCheck.provider(ProvideTrackListFactory.create(builder.module));
		// This captures trackList, which is why that field is set first.
		this.timeLineAdapter =
		    DoubleCheck.provider(DispatchTimeLineAdapterFactory.create(builder.module, trackList));
		this.presenter =
		    DoubleCheck.provider(
		        DispatchCarHistoryDetailPresenterFactory.create(
		            contractModel,
		            view,
		            rxErrorHandlerProvider,
		            applicationProvider,
		            gsonProvider,
		            timeLineAdapter));
		// Everything from here on is outside the presenter's inputs, and only orderVehicleAdapter
		// depends on another field, carList.
		this.vehicleLayoutManager =
		    DoubleCheck.provider(ProvideSecondLayoutManagerFactory.create(builder.module));
		this.timeLineLayoutManager =
		    DoubleCheck.provider(ProvideLayoutManagerFactory.create(builder.module));
		this.rxPermissions =
		    DoubleCheck.provider(ProvideRxPermissionsFactory.create(builder.module));
		this.carList =
		    DoubleCheck.provider(DispatchOrderCarListFactory.create(builder.module));
		// Moving this above carList would capture a null provider.
		this.orderVehicleAdapter =
		    DoubleCheck.provider(DispatchOrderVehicleAdapterFactory.create(builder.module, carList));
		this.materialDialog =
		    DoubleCheck.provider(ProvideLoadingDialogFactory.create(builder.module));
	}

	@Override
	public void inject(DispatchCarHistoryDetailActivity activity) {
		// Discards the returned instance, since the fields are set on the passed activity.
		injectActivity(activity);
	}

	/**
	 * presenter.get() runs first and builds contractModel, view and timeLineAdapter. The later
	 * timeLineAdapter.get() returns that same instance.
	 */
	private DispatchCarHistoryDetailActivity injectActivity(DispatchCarHistoryDetailActivity instance) {
		com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
		DispatchCarHistoryDetailActivityInjector.injectLayoutManager(instance, vehicleLayoutManager.get());
		DispatchCarHistoryDetailActivityInjector.injectAltLayoutManager(instance, timeLineLayoutManager.get());
		DispatchCarHistoryDetailActivityInjector.injectTimeLineAdapter(instance, timeLineAdapter.get());
		DispatchCarHistoryDetailActivityInjector.injectRxPermissions(instance, rxPermissions.get());
		// The first get() here builds carList and then the adapter, since nothing earlier asked
		// for them.
		DispatchCarHistoryDetailActivityInjector.injectOrderVehicleAdapter(instance, orderVehicleAdapter.get());
		DispatchCarHistoryDetailActivityInjector.injectMaterialDialog(instance, materialDialog.get());
		return instance;
	}

	public static final class DispatchCarHistoryDetailComponentBuilder {
		private DispatchCarHistoryDetailModule module;

		private com.jess.arms.di.component.AppComponent appComponent;

		private DispatchCarHistoryDetailComponentBuilder() {}

		/**
		 * For example, setting only the module and then calling build() throws
		 * IllegalStateException whose message is AppComponent's canonical name followed by must be
		 * set.
		 */
		public DispatchCarHistoryDetailInjector build() {
			if (module == null) {
				throw new IllegalStateException(DispatchCarHistoryDetailModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DispatchCarHistoryDetailComponent(this);
		}

		/**
		 * Rejects null at once with NullPointerException, so build()'s null check only catches a
		 * setter that was never called.
		 */
		public DispatchCarHistoryDetailComponentBuilder setModule(DispatchCarHistoryDetailModule module) {
			this.module = Preconditions.checkNotNull(module);
			return this;
		}

		/**
		 * Calling it twice keeps the latest AppComponent, and the wrappers are created from
		 * whichever one is held when build() runs.
		 */
		public DispatchCarHistoryDetailComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}
}
