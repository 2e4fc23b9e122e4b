/*
 * Provides the FormContract.View2 stored in ForgetPasswordModule; each get() returns the view
 * given to that module's constructor.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.FormContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPasswordViewFactory implements Factory<FormContract.View2> {
    private final ForgetPasswordModule module;

    public ForgetPasswordViewFactory(ForgetPasswordModule module) {
        this.module = module;
    }

    @Override
    public FormContract.View2 get() {
        // The module's view being null makes this throw a NullPointerException.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ForgetPasswordViewFactory create(ForgetPasswordModule module) {
        return new ForgetPasswordViewFactory(module);
    }
}
