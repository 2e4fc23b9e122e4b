/*
 * Exposes DispatchVehicleHistoryModule.provideApproveOrderList() as a Dagger factory, with get()
 * forwarding to provideApproveOrderList(). The module builds a new empty ArrayList on each call,
 * so every get() yields a separate list.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;

import java.util.List;

/**
 * Factory for {@link DispatchVehicleHistoryModule#provideApproveOrderList()}.
 */
public final class ApproveOrderListFactory implements dagger.internal.Factory {
    private final DispatchVehicleHistoryModule module;

    public ApproveOrderListFactory(DispatchVehicleHistoryModule module) {
        this.module = module;
    }

    public List<ApproveOrder> provideApproveOrderList() {
        // checkNotNull throws NullPointerException carrying this message if the module returns
        // null; otherwise the list passes through unchanged.
        return dagger.internal.Preconditions.checkNotNull(module.provideApproveOrderList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideApproveOrderList();
    }

    public static ApproveOrderListFactory create(DispatchVehicleHistoryModule module) {
        return new ApproveOrderListFactory(module);
    }
}
