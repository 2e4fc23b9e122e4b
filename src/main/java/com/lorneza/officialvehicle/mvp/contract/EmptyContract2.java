package com.lorneza.officialvehicle.mvp.contract;

import com.jess.arms.mvp.a_2;
import com.jess.arms.mvp.c_2;

/**
 * View2 and Model add no members beyond c_2 and a_2.
 */
public interface EmptyContract2 {
  interface View2 extends c_2 {
  }

  interface Model extends a_2 {
  }
}
