package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.ChartData;

import java.util.List;

public final class UseCarTimeListFactory implements a.a.b_2 {
    private final UseCarTimeModule module;

    @Override
    public Object b() {
        return get();
    }

    public UseCarTimeListFactory(UseCarTimeModule module) {
        this.module = module;
    }

    /**
     * Each call yields a separate empty ArrayList, so two calls never see each other's additions.
     */
    public List<ChartData> get() {
        return a.a.d.a(
                module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UseCarTimeListFactory create(UseCarTimeModule module) {
        return new UseCarTimeListFactory(module);
    }
}
