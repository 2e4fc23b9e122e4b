/*
 * Provides the OrderListContract.View2 held by FinishOrderModule, returning the view that module
 * was constructed with.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.OrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinishOrderViewFactory implements Factory<OrderListContract.View2> {
    private final FinishOrderModule module;

    public FinishOrderViewFactory(FinishOrderModule module) {
        this.module = module;
    }

    @Override
    public OrderListContract.View2 get() {
        // A module built with a null view makes this call throw a NullPointerException.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FinishOrderViewFactory create(FinishOrderModule module) {
        return new FinishOrderViewFactory(module);
    }
}
