/*
 * Provides a List of BegGoOut from GoBackRecordModule.createBegGoOutList, which returns a new
 * empty ArrayList on each get().
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoBackRecordListFactory implements Factory<List<BegGoOut>> {
    private final GoBackRecordModule module;

    public GoBackRecordListFactory(GoBackRecordModule module) {
        this.module = module;
    }

    @Override
    public List<BegGoOut> get() {
        // A null list from the module makes checkNotNull throw a NullPointerException.
        return Preconditions.checkNotNull(module.createBegGoOutList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoBackRecordListFactory create(GoBackRecordModule module) {
        return new GoBackRecordListFactory(module);
    }
}
