package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ChartContract;

/**
 * Hands out the view held by UseCarMoneyModule. Every get() returns that same instance and never
 * builds a new one.
 */
public final class ViewContractFactory implements a.a.b_2 {
    private final UseCarMoneyModule module;

    @Override
    public Object b() {
        return get();
    }

    public ViewContractFactory(UseCarMoneyModule module) {
        this.module = module;
    }

    public ChartContract.View2 get() {
        return a.a.d.a(
                module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewContractFactory create(UseCarMoneyModule module) {
        return new ViewContractFactory(module);
    }
}
