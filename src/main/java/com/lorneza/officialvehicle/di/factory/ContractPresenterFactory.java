package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ActivityContract;

public final class ContractPresenterFactory implements a.a.b_2 {
    private final ContractModule module;

    @Override
    public Object b() {
        return get();
    }

    public ContractPresenterFactory(ContractModule module) {
        this.module = module;
    }

    /**
     * Returns the module's ActivityContract.View2, not a presenter, and the same instance on every
     * call.
     */
    public ActivityContract.View2 get() {
        return a.a.d.a(
                module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ContractPresenterFactory create(ContractModule module) {
        return new ContractPresenterFactory(module);
    }
}
