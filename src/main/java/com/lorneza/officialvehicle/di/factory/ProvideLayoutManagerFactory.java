/*
 * Dagger factory that exposes DispatchCarHistoryDetailModule.provideTimeLineLayoutManager() as a
 * RecyclerView.LayoutManager, with get() forwarding to provideLayoutManager().
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

/**
 * Factory for {@link DispatchCarHistoryDetailModule#provideTimeLineLayoutManager()}.
 */
public final class ProvideLayoutManagerFactory implements dagger.internal.Factory {
    private final DispatchCarHistoryDetailModule module;

    public ProvideLayoutManagerFactory(DispatchCarHistoryDetailModule module) {
        this.module = module;
    }

    public RecyclerView.LayoutManager provideLayoutManager() {
        // The module method is invoked on every call and nothing is cached here, so reuse of one
        // manager depends entirely on the module. A null return throws NullPointerException with
        // this message.
        return dagger.internal.Preconditions.checkNotNull(module.provideTimeLineLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideLayoutManager();
    }

    public static ProvideLayoutManagerFactory create(DispatchCarHistoryDetailModule module) {
        return new ProvideLayoutManagerFactory(module);
    }
}
