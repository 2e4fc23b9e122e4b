/*
 * Supplies the LinearLayoutManager that UseCarTimeModule builds on the activity of the view's
 * fragment, making a new one on each get.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

public final class UseCarTimeLayoutManagerFactory implements dagger.internal.Factory {
    private final UseCarTimeModule module;

    public UseCarTimeLayoutManagerFactory(UseCarTimeModule module) {
        this.module = module;
    }

    /**
     * A null result throws a NullPointerException carrying the message shown.
     */
    public RecyclerView.LayoutManager get() {
        return dagger.internal.Preconditions.checkNotNull(
                module.provideLayoutManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UseCarTimeLayoutManagerFactory create(UseCarTimeModule module) {
        return new UseCarTimeLayoutManagerFactory(module);
    }
}
