/*
 * Provides a GridImageAdapter: it asks attachListProvider for a list of Attach and passes that
 * list to FeedBackModule.createAdapter. That method builds a new adapter on the view's host
 * activity on each call. Whether the adapter shares its list with other consumers depends on what
 * attachListProvider hands out.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.ui.adapter.GridImageAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeedBackAdapterFactory implements Factory<GridImageAdapter> {
    private final FeedBackModule module;
    private final Provider<List<Attach>> attachListProvider;

    public FeedBackAdapterFactory(FeedBackModule module, Provider<List<Attach>> attachListProvider) {
        this.module = module;
        this.attachListProvider = attachListProvider;
    }

    @Override
    public GridImageAdapter get() {
        // A null adapter from the module is rejected with a NullPointerException.
        return Preconditions.checkNotNull(module.createAdapter(attachListProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FeedBackAdapterFactory create(FeedBackModule module, Provider<List<Attach>> attachListProvider) {
        return new FeedBackAdapterFactory(module, attachListProvider);
    }
}
