package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.AccompanyActivity;

/**
 * Sole entry point for supplying an AccompanyActivity's dependencies; AccompanyComponentImpl builds it.
 */
public interface AccompanyComponent {
    void inject(AccompanyActivity activity);
}
