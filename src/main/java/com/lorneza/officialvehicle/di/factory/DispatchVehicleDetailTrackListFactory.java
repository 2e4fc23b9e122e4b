/*
 * Dagger factory for the OrderTrack list from DispatchVehicleDetailModule.provideTrackList(), with
 * get() forwarding to provideTrackList().
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;

import java.util.List;

/**
 * Factory for {@link DispatchVehicleDetailModule#provideTrackList()}.
 */
public final class DispatchVehicleDetailTrackListFactory implements dagger.internal.Factory {
    private final DispatchVehicleDetailModule module;

    public DispatchVehicleDetailTrackListFactory(DispatchVehicleDetailModule module) {
        this.module = module;
    }

    public List<OrderTrack> provideTrackList() {
        // The module returns a new empty ArrayList per call, so two get() calls give two unrelated
        // lists. An adapter from TimeLineAdapterFactory shares a list with other consumers only if
        // the provider it is given caches one.
        return dagger.internal.Preconditions.checkNotNull(module.provideTrackList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideTrackList();
    }

    public static DispatchVehicleDetailTrackListFactory create(DispatchVehicleDetailModule module) {
        return new DispatchVehicleDetailTrackListFactory(module);
    }
}
