/*
 * Supplies the BegOff list from ApproveBegOffModule.provideBegOffList, asking the module again on
 * every get, and throws a NullPointerException with the message shown when the module returns
 * null.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.BegOff;

import java.util.List;

public final class ApproveBegOffListFactory implements dagger.internal.Factory {
    private final ApproveBegOffModule module;

    public ApproveBegOffListFactory(ApproveBegOffModule module) {
        this.module = module;
    }

    /**
     * This class keeps no list of its own between calls.
     */
    public List<BegOff> get() {
        return dagger.internal.Preconditions.checkNotNull(
                module.provideBegOffList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApproveBegOffListFactory create(ApproveBegOffModule module) {
        return new ApproveBegOffListFactory(module);
    }
}
