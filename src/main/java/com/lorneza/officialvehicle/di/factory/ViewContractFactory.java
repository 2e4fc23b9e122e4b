/*
 * Returns the ChartContract.View2 from UseCarMoneyModule.getView on each call, and throws a
 * NullPointerException with the message shown if the module returns null.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ChartContract;

public final class ViewContractFactory implements dagger.internal.Factory {
    private final UseCarMoneyModule module;

    public ViewContractFactory(UseCarMoneyModule module) {
        this.module = module;
    }

    /**
     * This class stores nothing apart from the module.
     */
    public ChartContract.View2 get() {
        return dagger.internal.Preconditions.checkNotNull(
                module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewContractFactory create(UseCarMoneyModule module) {
        return new ViewContractFactory(module);
    }
}
