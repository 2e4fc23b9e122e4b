/*
 * Builds TimeLineAdapter instances for Dagger by passing the OrderTrack list from
 * trackListProvider into DispatchVehicleDetailModule.provideTimeLineAdapter(List), which binds it
 * with the item_time_line layout. Each get() reads the provider again and produces a new adapter.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;

import java.util.List;

/**
 * Factory for {@link DispatchVehicleDetailModule#provideTimeLineAdapter(List)}.
 */
public final class TimeLineAdapterFactory implements dagger.internal.Factory {
    private final DispatchVehicleDetailModule module;
    /**
     * Fetched per call, not in the constructor. With DispatchVehicleDetailTrackListFactory used
     * directly behind it, each adapter starts on its own new empty list.
     */
    private final javax.inject.Provider<List<OrderTrack>> trackListProvider;

    public TimeLineAdapterFactory(DispatchVehicleDetailModule module, javax.inject.Provider<List<OrderTrack>> trackListProvider) {
        this.module = module;
        this.trackListProvider = trackListProvider;
    }

    public TimeLineAdapter provideTimeLineAdapter() {
        return dagger.internal.Preconditions.checkNotNull(module.provideTimeLineAdapter(trackListProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideTimeLineAdapter();
    }

    public static TimeLineAdapterFactory create(DispatchVehicleDetailModule module, javax.inject.Provider<List<OrderTrack>> trackListProvider) {
        return new TimeLineAdapterFactory(module, trackListProvider);
    }
}
