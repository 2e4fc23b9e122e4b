package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

/**
 * Factory for {@link DispatchCarHistoryDetailModule#provideVehicleLayoutManager()}.
 */
public final class ProvideSecondLayoutManagerFactory implements a.a.b_2 {
    /**
     * Delegates to provideVehicleLayoutManager(), not the time-line method. Each call goes back to
     * the module; nothing is cached here.
     */
    private final DispatchCarHistoryDetailModule module;

    public ProvideSecondLayoutManagerFactory(DispatchCarHistoryDetailModule module) {
        this.module = module;
    }

    public RecyclerView.LayoutManager provideSecondLayoutManager() {
        // The message states the rule: the module must not yield a null manager here.
        return a.a.d.a(module.provideVehicleLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return provideSecondLayoutManager();
    }

    public static ProvideSecondLayoutManagerFactory create(DispatchCarHistoryDetailModule module) {
        return new ProvideSecondLayoutManagerFactory(module);
    }
}
