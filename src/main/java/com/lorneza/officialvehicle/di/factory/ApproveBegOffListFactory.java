package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.BegOff;

import java.util.List;

public final class ApproveBegOffListFactory implements a.a.b_2 {
    private final ApproveBegOffModule module;

    @Override
    public Object b() {
        return get();
    }

    public ApproveBegOffListFactory(ApproveBegOffModule module) {
        this.module = module;
    }

    /**
     * Uses provideBegOffList rather than provideList. No copy is kept here, so each call returns
     * whatever the module hands out.
     */
    public List<BegOff> get() {
        return a.a.d.a(
                module.provideBegOffList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApproveBegOffListFactory create(ApproveBegOffModule module) {
        return new ApproveBegOffListFactory(module);
    }
}
