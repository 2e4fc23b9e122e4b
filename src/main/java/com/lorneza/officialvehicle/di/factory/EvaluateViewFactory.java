/*
 * Provides the RecordSubmitContract.View2 held by EvaluateModule, returning the view object stored
 * when that module was constructed.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.RecordSubmitContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvaluateViewFactory implements Factory<RecordSubmitContract.View2> {
    private final EvaluateModule module;

    public EvaluateViewFactory(EvaluateModule module) {
        this.module = module;
    }

    @Override
    public RecordSubmitContract.View2 get() {
        // A module constructed with a null view makes this call throw a NullPointerException.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static EvaluateViewFactory create(EvaluateModule module) {
        return new EvaluateViewFactory(module);
    }
}
