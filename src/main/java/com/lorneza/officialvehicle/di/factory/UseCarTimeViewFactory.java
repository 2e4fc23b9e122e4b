/*
 * Yields UseCarTimeModule's ChartDetailContract.View2 through getView on every call, and throws a
 * NullPointerException with the message shown if it is null.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ChartDetailContract;

public final class UseCarTimeViewFactory implements dagger.internal.Factory {
    private final UseCarTimeModule module;

    public UseCarTimeViewFactory(UseCarTimeModule module) {
        this.module = module;
    }

    /**
     * The module always returns the one view it stores.
     */
    public ChartDetailContract.View2 get() {
        return dagger.internal.Preconditions.checkNotNull(
                module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UseCarTimeViewFactory create(UseCarTimeModule module) {
        return new UseCarTimeViewFactory(module);
    }
}
