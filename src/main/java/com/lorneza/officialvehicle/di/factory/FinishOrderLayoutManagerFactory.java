/*
 * Provides a RecyclerView.LayoutManager from FinishOrderModule.createLayoutManager, which returns
 * a new LinearLayoutManager on the activity of the view's fragment on each get().
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinishOrderLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final FinishOrderModule module;

    public FinishOrderLayoutManagerFactory(FinishOrderModule module) {
        this.module = module;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return Preconditions.checkNotNull(module.createLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FinishOrderLayoutManagerFactory create(FinishOrderModule module) {
        return new FinishOrderLayoutManagerFactory(module);
    }
}
