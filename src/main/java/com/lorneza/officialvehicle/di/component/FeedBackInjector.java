/*
 * Declares inject(FeedBackActivity), the single method an implementing component must supply.
 */
package com.lorneza.officialvehicle.di.component;

import com.lorneza.officialvehicle.mvp.ui.activity.FeedBackActivity;

public interface FeedBackInjector {
    void inject(FeedBackActivity activity);
}
