/*
 * Declares inject(UserCarTimeFragment); UserCarTimeComponent implements it and sets the fragment's
 * presenter, layout manager and adapter.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.fragment.UserCarTimeFragment;

public interface UserCarTimeInjector {
    void inject(UserCarTimeFragment fragment);
}
