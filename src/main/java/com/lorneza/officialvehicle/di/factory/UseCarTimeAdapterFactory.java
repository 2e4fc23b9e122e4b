package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.ChartData;
import com.lorneza.officialvehicle.mvp.ui.adapter.UseCarTimeAdapter;

import java.util.List;

/**
 * Supplies a UseCarTimeAdapter built with item_use_car_time rows over the list obtained from
 * dataProvider.
 */
public final class UseCarTimeAdapterFactory implements dagger.internal.Factory {
    private final UseCarTimeModule module;

    private final javax.inject.Provider<List<ChartData>> dataProvider;

    public UseCarTimeAdapterFactory(UseCarTimeModule module,
                                    javax.inject.Provider<List<ChartData>> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    /**
     * Each call fetches the list again and creates a new adapter, which receives the result of
     * dataProvider.get().
     */
    public UseCarTimeAdapter get() {
        return dagger.internal.Preconditions.checkNotNull(
                module.provideAdapter(dataProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UseCarTimeAdapterFactory create(
            UseCarTimeModule module, javax.inject.Provider<List<ChartData>> dataProvider) {
        return new UseCarTimeAdapterFactory(module, dataProvider);
    }
}
