/*
 * Declares inject(MainActivity), the single method an implementing component must supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.MainActivity;

public interface MainInjector {
    void inject(MainActivity activity);
}
