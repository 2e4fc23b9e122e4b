/*
 * Hands Dagger the OrderFeeContract.View2 returned by DispatchCarHistoryDetailModule.getView(),
 * through get() and provideView().
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.OrderFeeContract;

/**
 * Factory for {@link DispatchCarHistoryDetailModule#getView()}.
 */
public final class ProvideViewFactory implements dagger.internal.Factory {
    private final DispatchCarHistoryDetailModule module;

    public ProvideViewFactory(DispatchCarHistoryDetailModule module) {
        this.module = module;
    }

    public OrderFeeContract.View2 provideView() {
        // No copy or wrapper is made: the module's result passes straight through. A null view
        // throws NullPointerException with this message.
        return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideView();
    }

    public static ProvideViewFactory create(DispatchCarHistoryDetailModule module) {
        return new ProvideViewFactory(module);
    }
}
