/*
 * Dagger factory exposing DispatchCarHistoryDetailModule.provideVehicleLayoutManager() as a
 * RecyclerView.LayoutManager. It is separate from ProvideLayoutManagerFactory, which reads
 * provideTimeLineLayoutManager().
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

/**
 * Factory for {@link DispatchCarHistoryDetailModule#provideVehicleLayoutManager()}.
 */
public final class ProvideSecondLayoutManagerFactory implements dagger.internal.Factory {
    private final DispatchCarHistoryDetailModule module;

    public ProvideSecondLayoutManagerFactory(DispatchCarHistoryDetailModule module) {
        this.module = module;
    }

    public RecyclerView.LayoutManager provideSecondLayoutManager() {
        // Invokes the module on every call without caching, so whether this factory and the
        // timeline factory ever share a manager rests on the module. A null return throws
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.provideVehicleLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideSecondLayoutManager();
    }

    public static ProvideSecondLayoutManagerFactory create(DispatchCarHistoryDetailModule module) {
        return new ProvideSecondLayoutManagerFactory(module);
    }
}
