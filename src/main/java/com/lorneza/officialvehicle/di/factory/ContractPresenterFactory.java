/*
 * Yields ContractModule's ActivityContract.View2 through getView on each call, and throws a
 * NullPointerException with the message shown if that view is null.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ActivityContract;

public final class ContractPresenterFactory implements dagger.internal.Factory {
    private final ContractModule module;

    public ContractPresenterFactory(ContractModule module) {
        this.module = module;
    }

    /**
     * The module returns the same stored view on each call.
     */
    public ActivityContract.View2 get() {
        return dagger.internal.Preconditions.checkNotNull(
                module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ContractPresenterFactory create(ContractModule module) {
        return new ContractPresenterFactory(module);
    }
}
