/*
 * Declares inject(MessageActivity), the single method an implementing component must supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.MessageActivity;

public interface MessageInjector {
    void inject(MessageActivity activity);
}
