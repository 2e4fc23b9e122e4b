/*
 * Builds DispatchVehicleHistoryAdapter instances for Dagger by passing the ApproveOrder list from
 * adapterListProvider to DispatchVehicleHistoryModule.provideAdapter(List), which wraps it with
 * the item_dispatch_vehicle_history layout. Each get() fetches the list again and creates a new
 * adapter.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.ui.adapter.DispatchVehicleHistoryAdapter;

import java.util.List;

/**
 * Factory for {@link DispatchVehicleHistoryModule#provideAdapter(List)}.
 */
public final class DispatchVehicleHistoryAdapterFactory implements dagger.internal.Factory {
    private final DispatchVehicleHistoryModule module;
    /**
     * Read on each provideAdapter() call. If this is ApproveOrderListFactory used directly, every
     * adapter gets its own new empty list.
     */
    private final javax.inject.Provider<List<ApproveOrder>> adapterListProvider;

    public DispatchVehicleHistoryAdapterFactory(DispatchVehicleHistoryModule module, javax.inject.Provider<List<ApproveOrder>> adapterListProvider) {
        this.module = module;
        this.adapterListProvider = adapterListProvider;
    }

    public DispatchVehicleHistoryAdapter provideAdapter() {
        // A null from the module throws NullPointerException here.
        return dagger.internal.Preconditions.checkNotNull(module.provideAdapter(adapterListProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideAdapter();
    }

    public static DispatchVehicleHistoryAdapterFactory create(DispatchVehicleHistoryModule module, javax.inject.Provider<List<ApproveOrder>> adapterListProvider) {
        return new DispatchVehicleHistoryAdapterFactory(module, adapterListProvider);
    }
}
