/*
 * Declares a single inject method that accepts a ChooseAttachmentActivity.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.ChooseAttachmentActivity;

public interface ChooseAttachmentInjector {
    void inject(ChooseAttachmentActivity activity);
}
