/*
 * Declares one nested interface, named Model, that adds nothing to IView.
 */
package com.lorneza.officialvehicle.mvp.contract;

import com.jess.arms.mvp.IView;

public interface ViewOnlyContract {

    interface Model extends IView {

    }

}
