package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

/**
 * Factory for {@link DispatchVehicleDetailModule#provideOrderCarLayoutManager()}.
 */
public final class OrderCarLayoutManagerFactory2 implements dagger.internal.Factory {
    /**
     * Delegates to provideOrderCarLayoutManager(), which builds a new LinearLayoutManager per call.
     * Its manager is separate from the one TrackLayoutManagerFactory gets.
     */
    private final DispatchVehicleDetailModule module;

    public OrderCarLayoutManagerFactory2(DispatchVehicleDetailModule module) {
        this.module = module;
    }

    public RecyclerView.LayoutManager provideOrderCarLayoutManager() {
        // The message states the rule: the module must not yield a null manager here.
        return dagger.internal.Preconditions.checkNotNull(module.provideOrderCarLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideOrderCarLayoutManager();
    }

    public static OrderCarLayoutManagerFactory2 create(DispatchVehicleDetailModule module) {
        return new OrderCarLayoutManagerFactory2(module);
    }
}
