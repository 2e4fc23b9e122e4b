/*
 * Hands Dagger the PermissionContract2.View2 stored in DriverDetailModule, through get() and
 * provideView().
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.PermissionContract2;

/**
 * Factory for {@link DriverDetailModule#getView()}.
 */
public final class DriverDetailViewFactory implements dagger.internal.Factory {
    private final DriverDetailModule module;

    public DriverDetailViewFactory(DriverDetailModule module) {
        this.module = module;
    }

    public PermissionContract2.View2 provideView() {
        // The same view object comes back on every call. If the module was given a null view,
        // checkNotNull throws NullPointerException with this message.
        return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideView();
    }

    public static DriverDetailViewFactory create(DriverDetailModule module) {
        return new DriverDetailViewFactory(module);
    }
}
