/*
 * Builds ApproveBegOffHistoryAdapter instances for Dagger by feeding the list from
 * adapterListProvider into ApproveBegOffHistoryModule.provideAdapter(List). Each get() pulls a
 * fresh value from the provider and asks the module for an adapter, and nothing is cached in this
 * factory.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.BegOff;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveBegOffHistoryAdapter;

import java.util.List;

/**
 * Factory for {@link ApproveBegOffHistoryModule#provideAdapter(List)}.
 */
public final class BegOffHistoryAdapterFactory implements dagger.internal.Factory {
    private final ApproveBegOffHistoryModule module;
    /**
     * Supplies the BegOff list handed to the adapter; it is read once per provideAdapter() call,
     * not at construction.
     */
    private final javax.inject.Provider<List<BegOff>> adapterListProvider;

    public BegOffHistoryAdapterFactory(ApproveBegOffHistoryModule module, javax.inject.Provider<List<BegOff>> adapterListProvider) {
        this.module = module;
        this.adapterListProvider = adapterListProvider;
    }

    public ApproveBegOffHistoryAdapter provideAdapter() {
        // A null adapter from the module fails here with NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.provideAdapter(adapterListProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideAdapter();
    }

    public static BegOffHistoryAdapterFactory create(ApproveBegOffHistoryModule module, javax.inject.Provider<List<BegOff>> adapterListProvider) {
        return new BegOffHistoryAdapterFactory(module, adapterListProvider);
    }
}
