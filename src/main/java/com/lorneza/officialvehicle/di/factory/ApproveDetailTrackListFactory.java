/*
 * Supplies the OrderTrack list from ApproveDetailModule.provideList: a new empty ArrayList on
 * every get, so two gets never return the same list.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;

import java.util.List;

public final class ApproveDetailTrackListFactory implements dagger.internal.Factory {
    private final ApproveDetailModule module;

    public ApproveDetailTrackListFactory(ApproveDetailModule module) {
        this.module = module;
    }

    /**
     * Preconditions turns a null list into a NullPointerException with the message shown.
     */
    public List<OrderTrack> get() {
        return dagger.internal.Preconditions.checkNotNull(
                module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApproveDetailTrackListFactory create(ApproveDetailModule module) {
        return new ApproveDetailTrackListFactory(module);
    }
}
