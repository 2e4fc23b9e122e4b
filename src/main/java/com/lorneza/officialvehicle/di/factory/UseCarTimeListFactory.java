/*
 * Supplies the ChartData list from UseCarTimeModule.provideList, which is a new empty ArrayList on
 * every get.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.ChartData;

import java.util.List;

public final class UseCarTimeListFactory implements dagger.internal.Factory {
    private final UseCarTimeModule module;

    public UseCarTimeListFactory(UseCarTimeModule module) {
        this.module = module;
    }

    /**
     * A null result throws a NullPointerException with the message shown.
     */
    public List<ChartData> get() {
        return dagger.internal.Preconditions.checkNotNull(
                module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UseCarTimeListFactory create(UseCarTimeModule module) {
        return new UseCarTimeListFactory(module);
    }
}
