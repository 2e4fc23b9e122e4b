/*
 * Dagger factory for the OrderTrack list from DispatchCarHistoryDetailModule.provideTracks(), with
 * get() forwarding to provideTrackList().
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;

import java.util.List;

/**
 * Factory for {@link DispatchCarHistoryDetailModule#provideTracks()}.
 */
public final class ProvideTrackListFactory implements dagger.internal.Factory {
    private final DispatchCarHistoryDetailModule module;

    public ProvideTrackListFactory(DispatchCarHistoryDetailModule module) {
        this.module = module;
    }

    public List<OrderTrack> provideTrackList() {
        // The module is called afresh each time and nothing is stored here, so list sharing
        // depends on the module. A null list throws NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.provideTracks(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideTrackList();
    }

    public static ProvideTrackListFactory create(DispatchCarHistoryDetailModule module) {
        return new ProvideTrackListFactory(module);
    }
}
