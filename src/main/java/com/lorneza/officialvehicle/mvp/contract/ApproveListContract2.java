package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.jess.arms.mvp.a_2;
import com.jess.arms.mvp.c_2;

import io.reactivex.Observable;

/**
 * View2 adds only hostActivity; paging goes through the Model.
 */
public interface ApproveListContract2 {
  interface View2 extends c_2 {
    Activity hostActivity();
  }

  interface Model extends a_2 {
    /**
     * page and pageSize are both int, so swapping them still compiles.
     */
    Observable<BaseRowJson<ApproveOrder>> loadApproveOrders(String key, int page, int pageSize);
  }
}
