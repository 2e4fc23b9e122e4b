/*
 * Provides a RecyclerView.LayoutManager from GoBackRecordModule.createLayoutManager, which returns
 * a new LinearLayoutManager built on view.getActivity() on each get().
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoBackRecordLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final GoBackRecordModule module;

    public GoBackRecordLayoutManagerFactory(GoBackRecordModule module) {
        this.module = module;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // The activity is read from the view when get() runs, not when the module is constructed.
        return Preconditions.checkNotNull(module.createLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoBackRecordLayoutManagerFactory create(GoBackRecordModule module) {
        return new GoBackRecordLayoutManagerFactory(module);
    }
}
