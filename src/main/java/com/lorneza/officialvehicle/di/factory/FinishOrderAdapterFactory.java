/*
 * Provides a FinishOrderAdapter by taking a list of Order from orderListProvider and giving it to
 * FinishOrderModule.createAdapter. That method builds a new adapter with the finished-order row
 * layout on each get(). The list the adapter shows is the one the provider supplies at that
 * moment.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.Order;
import com.lorneza.officialvehicle.mvp.ui.adapter.FinishOrderAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FinishOrderAdapterFactory implements Factory<FinishOrderAdapter> {
    private final FinishOrderModule module;
    private final Provider<List<Order>> orderListProvider;

    public FinishOrderAdapterFactory(FinishOrderModule module, Provider<List<Order>> orderListProvider) {
        this.module = module;
        this.orderListProvider = orderListProvider;
    }

    @Override
    public FinishOrderAdapter get() {
        // A null adapter from the module is turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(module.createAdapter(orderListProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FinishOrderAdapterFactory create(FinishOrderModule module, Provider<List<Order>> orderListProvider) {
        return new FinishOrderAdapterFactory(module, orderListProvider);
    }
}
