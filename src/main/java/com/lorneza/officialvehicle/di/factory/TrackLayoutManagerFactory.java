/*
 * Dagger factory for a RecyclerView layout manager, forwarding get() through
 * provideTrackLayoutManager() to DispatchVehicleDetailModule.provideTrackLayoutManager().
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

/**
 * Factory for {@link DispatchVehicleDetailModule#provideTrackLayoutManager()}.
 */
public final class TrackLayoutManagerFactory implements dagger.internal.Factory {
    private final DispatchVehicleDetailModule module;

    public TrackLayoutManagerFactory(DispatchVehicleDetailModule module) {
        this.module = module;
    }

    public RecyclerView.LayoutManager provideTrackLayoutManager() {
        // The module returns a new LinearLayoutManager on each call, so this result is never the
        // same object OrderCarLayoutManagerFactory2 gets. A null return throws
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.provideTrackLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideTrackLayoutManager();
    }

    public static TrackLayoutManagerFactory create(DispatchVehicleDetailModule module) {
        return new TrackLayoutManagerFactory(module);
    }
}
