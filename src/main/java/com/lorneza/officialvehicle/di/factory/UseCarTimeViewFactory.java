package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ChartDetailContract;

public final class UseCarTimeViewFactory implements a.a.b_2 {
    private final UseCarTimeModule module;

    @Override
    public Object b() {
        return get();
    }

    public UseCarTimeViewFactory(UseCarTimeModule module) {
        this.module = module;
    }

    /**
     * Returns the view stored in UseCarTimeModule at construction, the same instance on every
     * call.
     */
    public ChartDetailContract.View2 get() {
        return a.a.d.a(
                module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UseCarTimeViewFactory create(UseCarTimeModule module) {
        return new UseCarTimeViewFactory(module);
    }
}
