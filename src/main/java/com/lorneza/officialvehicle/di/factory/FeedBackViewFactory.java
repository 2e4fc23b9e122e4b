/*
 * Provides the AttachSubmitContract.View2 stored in FeedBackModule; each get() returns the view
 * passed to that module's constructor.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.AttachSubmitContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedBackViewFactory implements Factory<AttachSubmitContract.View2> {
    private final FeedBackModule module;

    public FeedBackViewFactory(FeedBackModule module) {
        this.module = module;
    }

    @Override
    public AttachSubmitContract.View2 get() {
        // A null view in the module makes this throw a NullPointerException.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FeedBackViewFactory create(FeedBackModule module) {
        return new FeedBackViewFactory(module);
    }
}
