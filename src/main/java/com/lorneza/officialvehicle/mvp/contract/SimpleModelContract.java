package com.lorneza.officialvehicle.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * Declares only View2, with no added members; there is no Model.
 */
public interface SimpleModelContract {
  interface View2 extends IView {
  }
}
