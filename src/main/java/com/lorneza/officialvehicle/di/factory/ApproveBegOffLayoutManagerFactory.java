/*
 * Hands out the RecyclerView layout manager from ApproveBegOffModule.provideLayoutManager, going
 * back to the module on every get, and throws a NullPointerException with the message shown if the
 * module returns null.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

public final class ApproveBegOffLayoutManagerFactory implements dagger.internal.Factory {
    private final ApproveBegOffModule module;

    public ApproveBegOffLayoutManagerFactory(ApproveBegOffModule module) {
        this.module = module;
    }

    /**
     * No instance is stored here, so whether calls share one manager depends only on the module.
     */
    public RecyclerView.LayoutManager get() {
        return dagger.internal.Preconditions.checkNotNull(
                module.provideLayoutManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApproveBegOffLayoutManagerFactory create(ApproveBegOffModule module) {
        return new ApproveBegOffLayoutManagerFactory(module);
    }
}
