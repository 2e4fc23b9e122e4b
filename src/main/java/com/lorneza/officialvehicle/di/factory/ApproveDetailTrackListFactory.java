package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;

import java.util.List;

public final class ApproveDetailTrackListFactory implements a.a.b_2 {
    private final ApproveDetailModule module;

    @Override
    public Object b() {
        return get();
    }

    public ApproveDetailTrackListFactory(ApproveDetailModule module) {
        this.module = module;
    }

    /**
     * Returns a new empty ArrayList on every call. Callers wanting one shared list must keep the
     * first result.
     */
    public List<OrderTrack> get() {
        return a.a.d.a(
                module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApproveDetailTrackListFactory create(ApproveDetailModule module) {
        return new ApproveDetailTrackListFactory(module);
    }
}
