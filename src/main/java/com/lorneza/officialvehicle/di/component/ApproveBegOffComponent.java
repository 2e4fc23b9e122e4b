package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.ApproveBegOffActivity;

/**
 * Sole entry point for supplying an ApproveBegOffActivity's dependencies.
 */
public interface ApproveBegOffComponent {
    void inject(ApproveBegOffActivity activity);
}
