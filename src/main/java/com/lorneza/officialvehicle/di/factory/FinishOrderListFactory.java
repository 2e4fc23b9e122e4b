/*
 * Provides a List of Order from FinishOrderModule.createOrderList, which returns a new empty
 * ArrayList on each get().
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.Order;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinishOrderListFactory implements Factory<List<Order>> {
    private final FinishOrderModule module;

    public FinishOrderListFactory(FinishOrderModule module) {
        this.module = module;
    }

    @Override
    public List<Order> get() {
        // A null list from the module makes checkNotNull throw a NullPointerException.
        return Preconditions.checkNotNull(module.createOrderList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FinishOrderListFactory create(FinishOrderModule module) {
        return new FinishOrderListFactory(module);
    }
}
