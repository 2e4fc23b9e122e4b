/*
 * Provides a List of Attach from FeedBackModule.createAttachList, which returns a new empty
 * ArrayList on each call. Two get() calls therefore never return the same list.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.Attach;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedBackAttachListFactory implements Factory<List<Attach>> {
    private final FeedBackModule module;

    public FeedBackAttachListFactory(FeedBackModule module) {
        this.module = module;
    }

    @Override
    public List<Attach> get() {
        // The module's method builds a new ArrayList, so this null check does not fail for it.
        return Preconditions.checkNotNull(module.createAttachList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FeedBackAttachListFactory create(FeedBackModule module) {
        return new FeedBackAttachListFactory(module);
    }
}
