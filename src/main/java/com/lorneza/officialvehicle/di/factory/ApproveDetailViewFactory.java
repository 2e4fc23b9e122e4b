/*
 * Yields the OrderEditContract.View2 held by ApproveDetailModule, as returned by getView, with no
 * copy or cache in this class.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.OrderEditContract;

public final class ApproveDetailViewFactory implements dagger.internal.Factory {
    private final ApproveDetailModule module;

    public ApproveDetailViewFactory(ApproveDetailModule module) {
        this.module = module;
    }

    /**
     * Preconditions throws a NullPointerException with the message shown if the module's view is
     * null.
     */
    public OrderEditContract.View2 get() {
        return dagger.internal.Preconditions.checkNotNull(
                module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApproveDetailViewFactory create(ApproveDetailModule module) {
        return new ApproveDetailViewFactory(module);
    }
}
