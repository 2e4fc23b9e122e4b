package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.OrderEditContract;

public final class ApproveDetailViewFactory implements a.a.b_2 {
    private final ApproveDetailModule module;

    @Override
    public Object b() {
        return get();
    }

    public ApproveDetailViewFactory(ApproveDetailModule module) {
        this.module = module;
    }

    /**
     * Returns the view ApproveDetailModule was constructed with, the same instance on every call
     * and never a new one.
     */
    public OrderEditContract.View2 get() {
        return a.a.d.a(
                module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApproveDetailViewFactory create(ApproveDetailModule module) {
        return new ApproveDetailViewFactory(module);
    }
}
