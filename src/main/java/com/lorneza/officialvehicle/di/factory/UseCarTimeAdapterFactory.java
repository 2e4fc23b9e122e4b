package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.ChartData;
import com.lorneza.officialvehicle.mvp.ui.adapter.UseCarTimeAdapter;

import java.util.List;

/**
 * Supplies a UseCarTimeAdapter built with item_use_car_time rows over the list obtained from
 * providerProvider.
 */
public final class UseCarTimeAdapterFactory implements dagger.internal.Factory {
    private final UseCarTimeModule module;

    private final javax.inject.Provider<List<ChartData>> providerProvider;

    public UseCarTimeAdapterFactory(UseCarTimeModule module,
                                    javax.inject.Provider<List<ChartData>> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    /**
     * Each call fetches the list again and creates a new adapter, which receives the result of
     * providerProvider.get().
     */
    public UseCarTimeAdapter get() {
        return dagger.internal.Preconditions.checkNotNull(
                module.provideAdapter(providerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UseCarTimeAdapterFactory create(
            UseCarTimeModule module, javax.inject.Provider<List<ChartData>> providerProvider) {
        return new UseCarTimeAdapterFactory(module, providerProvider);
    }
}
