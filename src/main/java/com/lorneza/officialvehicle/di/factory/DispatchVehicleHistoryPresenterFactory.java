package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ApproveDetailContract;
import com.lorneza.officialvehicle.mvp.model.DispatchVehicleHistoryModel;

/**
 * Factory for {@link DispatchVehicleHistoryModule#providePresenter(DispatchVehicleHistoryModel)}.
 */
public final class DispatchVehicleHistoryPresenterFactory implements a.a.b_2 {
    /**
     * The result is the DispatchVehicleHistoryModel from modelProvider itself, typed as
     * ApproveDetailContract.Model. No presenter object is built.
     */
    private final DispatchVehicleHistoryModule module;
    private final javax.a.a_2<DispatchVehicleHistoryModel> modelProvider;

    public DispatchVehicleHistoryPresenterFactory(DispatchVehicleHistoryModule module, javax.a.a_2<DispatchVehicleHistoryModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public ApproveDetailContract.Model providePresenter() {
        // The message states the rule: the model passed in must not be null, since the module
        // returns it unchanged.
        return a.a.d.a(module.providePresenter(modelProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return providePresenter();
    }

    public static DispatchVehicleHistoryPresenterFactory create(DispatchVehicleHistoryModule module, javax.a.a_2<DispatchVehicleHistoryModel> modelProvider) {
        return new DispatchVehicleHistoryPresenterFactory(module, modelProvider);
    }
}
