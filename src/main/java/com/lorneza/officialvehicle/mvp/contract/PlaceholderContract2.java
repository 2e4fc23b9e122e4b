package com.lorneza.officialvehicle.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * View2 and Model add no members beyond IView and IModel.
 */
public interface PlaceholderContract2 {
  interface View2 extends IView {
  }

  interface Model extends IModel {
  }
}
