/*
 * Provides the BegGoOutListContract.View2 stored in GoBackRecordModule; each get() returns the
 * view passed to that module's constructor.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.BegGoOutListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoBackRecordViewFactory implements Factory<BegGoOutListContract.View2> {
    private final GoBackRecordModule module;

    public GoBackRecordViewFactory(GoBackRecordModule module) {
        this.module = module;
    }

    @Override
    public BegGoOutListContract.View2 get() {
        // A module built with a null view makes this call throw a NullPointerException.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoBackRecordViewFactory create(GoBackRecordModule module) {
        return new GoBackRecordViewFactory(module);
    }
}
