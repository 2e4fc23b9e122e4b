package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveGoOutHistoryAdapter;

import java.util.List;

/**
 * Supplies ApproveGoOutHistoryAdapter with item_approve_go_out_history rows over the BegGoOut list
 * from listProvider.
 */
public final class ApproveGoOutHistoryAdapterFactory implements dagger.internal.Factory {
    private final ApproveGoOutHistoryModule module;

    private final javax.inject.Provider<List<BegGoOut>> listProvider;

    public ApproveGoOutHistoryAdapterFactory(ApproveGoOutHistoryModule module,
                                             javax.inject.Provider<List<BegGoOut>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    /**
     * Every call takes a list from listProvider again and constructs a new adapter, so nothing
     * is reused between calls.
     */
    public ApproveGoOutHistoryAdapter get() {
        return dagger.internal.Preconditions.checkNotNull(
                module.provideAdapter(listProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApproveGoOutHistoryAdapterFactory create(
            ApproveGoOutHistoryModule module, javax.inject.Provider<List<BegGoOut>> listProvider) {
        return new ApproveGoOutHistoryAdapterFactory(module, listProvider);
    }
}
