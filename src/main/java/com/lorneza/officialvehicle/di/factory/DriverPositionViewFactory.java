/*
 * Hands Dagger the StatisticsContract2.View2 kept by DriverPositionModule, through get() and
 * provideView().
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.StatisticsContract2;

/**
 * Factory for {@link DriverPositionModule#getView()}.
 */
public final class DriverPositionViewFactory implements dagger.internal.Factory {
    private final DriverPositionModule module;

    public DriverPositionViewFactory(DriverPositionModule module) {
        this.module = module;
    }

    public StatisticsContract2.View2 provideView() {
        // Returns the module's stored view unchanged on every call, with no copy made. A null view
        // stored at construction triggers NullPointerException with this message instead of
        // reaching the caller.
        return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideView();
    }

    public static DriverPositionViewFactory create(DriverPositionModule module) {
        return new DriverPositionViewFactory(module);
    }
}
