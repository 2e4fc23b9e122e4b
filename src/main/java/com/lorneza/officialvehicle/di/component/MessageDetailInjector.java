/*
 * Declares inject(MessageDetailActivity), the single method an implementing component must supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.MessageDetailActivity;

public interface MessageDetailInjector {
    void inject(MessageDetailActivity activity);
}
