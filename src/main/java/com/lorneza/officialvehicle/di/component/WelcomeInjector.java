/*
 * Declares inject(WelcomeActivity), implemented by WelcomeComponent, which supplies the activity's
 * presenter field.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.WelcomeActivity;

public interface WelcomeInjector {
    void inject(WelcomeActivity activity);
}
