/*
 * Dagger factory for a RecyclerView.LayoutManager, forwarding get() through provideLayoutManager()
 * to DispatchVehicleHistoryModule.provideLayoutManager().
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

/**
 * Factory for {@link DispatchVehicleHistoryModule#provideLayoutManager()}.
 */
public final class DispatchVehicleHistoryLayoutManagerFactory implements dagger.internal.Factory {
    private final DispatchVehicleHistoryModule module;

    public DispatchVehicleHistoryLayoutManagerFactory(DispatchVehicleHistoryModule module) {
        this.module = module;
    }

    public RecyclerView.LayoutManager provideLayoutManager() {
        // The module creates a new LinearLayoutManager on the view's host activity on each call,
        // so each get() result can be attached to a separate RecyclerView. A null result throws
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideLayoutManager();
    }

    public static DispatchVehicleHistoryLayoutManagerFactory create(DispatchVehicleHistoryModule module) {
        return new DispatchVehicleHistoryLayoutManagerFactory(module);
    }
}
