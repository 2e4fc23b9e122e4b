/*
 * Provides a FullyGridLayoutManager from FeedBackModule.createLayoutManager, which builds a new
 * one on each get() from the view's host activity and the argument 3.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.ui.widget.FullyGridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedBackLayoutManagerFactory implements Factory<FullyGridLayoutManager> {
    private final FeedBackModule module;

    public FeedBackLayoutManagerFactory(FeedBackModule module) {
        this.module = module;
    }

    @Override
    public FullyGridLayoutManager get() {
        // hostActivity() is read when get() runs, so the manager is built on whichever activity
        // the view reports at that moment.
        return Preconditions.checkNotNull(module.createLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FeedBackLayoutManagerFactory create(FeedBackModule module) {
        return new FeedBackLayoutManagerFactory(module);
    }
}
