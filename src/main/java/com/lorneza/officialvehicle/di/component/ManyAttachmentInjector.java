/*
 * Declares inject(ManyAttachmentActivity), the single method an implementing component must
 * supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.ManyAttachmentActivity;

public interface ManyAttachmentInjector {
    void inject(ManyAttachmentActivity activity);
}
