/*
 * Provides a GoBackRecordAdapter by taking a list of BegGoOut from listProvider and passing it to
 * GoBackRecordModule.createAdapter. That method builds a new adapter with the go-out record row
 * layout on each get(). The list shown is whatever listProvider supplies at that call.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;
import com.lorneza.officialvehicle.mvp.ui.adapter.GoBackRecordAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoBackRecordAdapterFactory implements Factory<GoBackRecordAdapter> {
    private final GoBackRecordModule module;
    private final Provider<List<BegGoOut>> listProvider;

    public GoBackRecordAdapterFactory(GoBackRecordModule module, Provider<List<BegGoOut>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public GoBackRecordAdapter get() {
        // A null adapter from the module is rejected with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(module.createAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoBackRecordAdapterFactory create(GoBackRecordModule module, Provider<List<BegGoOut>> listProvider) {
        return new GoBackRecordAdapterFactory(module, listProvider);
    }
}
