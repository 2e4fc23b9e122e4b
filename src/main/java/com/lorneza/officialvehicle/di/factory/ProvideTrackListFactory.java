package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;

import java.util.List;

/**
 * Factory for {@link DispatchCarHistoryDetailModule#provideTracks()}.
 */
public final class ProvideTrackListFactory implements a.a.b_2 {
    /**
     * Each call goes back to module.provideTracks(). Whether callers share one list depends on the
     * module, not on this factory.
     */
    private final DispatchCarHistoryDetailModule module;

    public ProvideTrackListFactory(DispatchCarHistoryDetailModule module) {
        this.module = module;
    }

    public List<OrderTrack> provideTrackList() {
        // The message states the rule: provideTracks() must not yield null, even when there are no
        // tracks.
        return a.a.d.a(module.provideTracks(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return provideTrackList();
    }

    public static ProvideTrackListFactory create(DispatchCarHistoryDetailModule module) {
        return new ProvideTrackListFactory(module);
    }
}
