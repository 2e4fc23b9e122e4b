/*
 * Provides the BegGoOutContract.View2 held by GoOutRecordModule, returning the view that module
 * was constructed with.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.BegGoOutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoOutRecordViewFactory implements Factory<BegGoOutContract.View2> {
    private final GoOutRecordModule module;

    public GoOutRecordViewFactory(GoOutRecordModule module) {
        this.module = module;
    }

    @Override
    public BegGoOutContract.View2 get() {
        // A null view in the module makes this throw a NullPointerException.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoOutRecordViewFactory create(GoOutRecordModule module) {
        return new GoOutRecordViewFactory(module);
    }
}
