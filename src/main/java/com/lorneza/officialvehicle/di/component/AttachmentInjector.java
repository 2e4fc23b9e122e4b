/*
 * Declares a single inject method that accepts an AttachmentActivity.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.AttachmentActivity;

public interface AttachmentInjector {
    void inject(AttachmentActivity activity);
}
