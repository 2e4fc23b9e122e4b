package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;

import java.util.List;

/**
 * Factory for {@link DispatchVehicleDetailModule#provideTimeLineAdapter(List)}.
 */
public final class TimeLineAdapterFactory implements a.a.b_2 {
    /**
     * Nothing is cached. Each call runs module.provideTimeLineAdapter() again with the list from
     * trackListProvider, so every call yields a new TimeLineAdapter.
     */
    private final DispatchVehicleDetailModule module;
    private final javax.a.a_2<List<OrderTrack>> trackListProvider;

    public TimeLineAdapterFactory(DispatchVehicleDetailModule module, javax.a.a_2<List<OrderTrack>> trackListProvider) {
        this.module = module;
        this.trackListProvider = trackListProvider;
    }

    public TimeLineAdapter provideTimeLineAdapter() {
        // The message states the rule: the module must not yield a null adapter.
        return a.a.d.a(module.provideTimeLineAdapter(trackListProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return provideTimeLineAdapter();
    }

    public static TimeLineAdapterFactory create(DispatchVehicleDetailModule module, javax.a.a_2<List<OrderTrack>> trackListProvider) {
        return new TimeLineAdapterFactory(module, trackListProvider);
    }
}
