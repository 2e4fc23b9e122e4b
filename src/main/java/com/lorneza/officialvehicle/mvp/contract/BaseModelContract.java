package com.lorneza.officialvehicle.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * Declares only the view, named Model, with no added members.
 */
public interface BaseModelContract {
  interface Model extends IView {
  }
}
