/*
 * Declares empty model and view contracts that add nothing to IModel or IView.
 */
package com.lorneza.officialvehicle.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BlankContract {
    interface Model extends IModel {
    }

    interface View2 extends IView {
    }
}
