/*
 * Declares a view contract whose only addition to IView is exposing its host Activity.
 */
package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface ActivityContract {

    interface View2 extends IView {

        Activity getActivity();

    }

}
