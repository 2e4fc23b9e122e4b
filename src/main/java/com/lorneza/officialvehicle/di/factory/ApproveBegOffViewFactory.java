/*
 * Yields whatever ApproveBegOffModule.getView returns as the BegOffContract.View2, with no
 * caching, and throws a NullPointerException with the message shown if that view is null.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.BegOffContract;

public final class ApproveBegOffViewFactory implements dagger.internal.Factory {
    private final ApproveBegOffModule module;

    public ApproveBegOffViewFactory(ApproveBegOffModule module) {
        this.module = module;
    }

    /**
     * Each call goes back to the module.
     */
    public BegOffContract.View2 get() {
        return dagger.internal.Preconditions.checkNotNull(
                module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApproveBegOffViewFactory create(ApproveBegOffModule module) {
        return new ApproveBegOffViewFactory(module);
    }
}
