package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.BegOff;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveBegOffAdapter;

import java.util.List;

/**
 * Builds the ApproveBegOffAdapter through the module, handing it the list taken from
 * listProvider.
 */
public final class ApproveBegOffAdapterFactory implements dagger.internal.Factory {
    private final ApproveBegOffModule module;

    private final javax.inject.Provider<List<BegOff>> listProvider;

    public ApproveBegOffAdapterFactory(ApproveBegOffModule module,
                                       javax.inject.Provider<List<BegOff>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    /**
     * Every call asks listProvider for a list again and the module for an adapter, so nothing
     * is cached here between calls.
     */
    public ApproveBegOffAdapter get() {
        return dagger.internal.Preconditions.checkNotNull(
                module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApproveBegOffAdapterFactory create(
            ApproveBegOffModule module, javax.inject.Provider<List<BegOff>> listProvider) {
        return new ApproveBegOffAdapterFactory(module, listProvider);
    }
}
