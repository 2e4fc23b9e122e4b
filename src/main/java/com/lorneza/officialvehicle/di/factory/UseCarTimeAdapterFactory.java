package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.ChartData;
import com.lorneza.officialvehicle.mvp.ui.adapter.UseCarTimeAdapter;

import java.util.List;

/**
 * Supplies a UseCarTimeAdapter built with item_use_car_time rows over the list obtained from
 * providerProvider.
 */
public final class UseCarTimeAdapterFactory implements a.a.b_2 {
    private final UseCarTimeModule module;

    private final javax.a.a_2<List<ChartData>> providerProvider;

    @Override
    public Object b() {
        return get();
    }

    public UseCarTimeAdapterFactory(UseCarTimeModule module,
                                    javax.a.a_2<List<ChartData>> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    /**
     * Each call fetches the list again and creates a new adapter, which receives the result of
     * providerProvider.b().
     */
    public UseCarTimeAdapter get() {
        return a.a.d.a(
                module.provideAdapter(providerProvider.b()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UseCarTimeAdapterFactory create(
            UseCarTimeModule module, javax.a.a_2<List<ChartData>> providerProvider) {
        return new UseCarTimeAdapterFactory(module, providerProvider);
    }
}
