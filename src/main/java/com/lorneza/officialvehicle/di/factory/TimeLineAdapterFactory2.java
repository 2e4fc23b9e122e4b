/*
 * Builds a TimeLineAdapter through ApproveDetailModule.provideAdapter over the OrderTrack list
 * from listProvider. Each get pulls a list and creates a new adapter; if listProvider is the
 * track-list factory, each adapter starts on a new empty list. A null adapter throws a
 * NullPointerException with the message shown.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;

import java.util.List;

/**
 * Supplies a TimeLineAdapter using item_time_line rows over the OrderTrack list obtained from
 * listProvider.
 */
public final class TimeLineAdapterFactory2 implements dagger.internal.Factory {
    /**
     * Also used by the other ApproveDetail factories.
     */
    private final ApproveDetailModule module;

    /**
     * Called once per get, before provideAdapter.
     */
    private final javax.inject.Provider<List<OrderTrack>> listProvider;

    public TimeLineAdapterFactory2(ApproveDetailModule module,
                                  javax.inject.Provider<List<OrderTrack>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    public TimeLineAdapter get() {
        return dagger.internal.Preconditions.checkNotNull(
                module.provideAdapter(listProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TimeLineAdapterFactory2 create(
            ApproveDetailModule module, javax.inject.Provider<List<OrderTrack>> listProvider) {
        return new TimeLineAdapterFactory2(module, listProvider);
    }
}
