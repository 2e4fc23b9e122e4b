package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.OrderFeeEditContract;
import com.lorneza.officialvehicle.mvp.model.DispatchVehicleDetailModel;

/**
 * Factory for {@link DispatchVehicleDetailModule#providePresenter(DispatchVehicleDetailModel)}.
 */
public final class DispatchVehicleDetailPresenterFactory implements a.a.b_2 {
    /**
     * The result is the DispatchVehicleDetailModel from modelProvider itself, typed as
     * OrderFeeEditContract.Model. The module wraps nothing and builds no presenter.
     */
    private final DispatchVehicleDetailModule module;
    private final javax.a.a_2<DispatchVehicleDetailModel> modelProvider;

    public DispatchVehicleDetailPresenterFactory(DispatchVehicleDetailModule module, javax.a.a_2<DispatchVehicleDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public OrderFeeEditContract.Model providePresenter() {
        // The message states the rule: the model passed in must not be null, since the module
        // returns it as is.
        return a.a.d.a(module.providePresenter(modelProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return providePresenter();
    }

    public static DispatchVehicleDetailPresenterFactory create(DispatchVehicleDetailModule module, javax.a.a_2<DispatchVehicleDetailModel> modelProvider) {
        return new DispatchVehicleDetailPresenterFactory(module, modelProvider);
    }
}
