/*
 * Supplies the LinearLayoutManager that ApproveDetailModule builds on the view's activity; that
 * constructor gives vertical orientation.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

public final class ApproveDetailLayoutManagerFactory implements dagger.internal.Factory {
    private final ApproveDetailModule module;

    public ApproveDetailLayoutManagerFactory(ApproveDetailModule module) {
        this.module = module;
    }

    /**
     * A new manager is made per call, which matters because one RecyclerView layout manager can be
     * attached to only one RecyclerView at a time.
     */
    public RecyclerView.LayoutManager get() {
        return dagger.internal.Preconditions.checkNotNull(
                module.provideLayoutManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApproveDetailLayoutManagerFactory create(ApproveDetailModule module) {
        return new ApproveDetailLayoutManagerFactory(module);
    }
}
