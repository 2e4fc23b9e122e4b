/*
 * Declares inject(PayBackTrackActivity), the single method an implementing component must supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.PayBackTrackActivity;

public interface PayBackTrackInjector {
    void inject(PayBackTrackActivity activity);
}
