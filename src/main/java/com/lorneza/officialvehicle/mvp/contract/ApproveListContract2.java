/*
 * Declares the view and model for a paged list of approve orders. The model returns each page as
 * an Observable of row-wrapped ApproveOrder results.
 */
package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ApproveListContract2 {
  interface View2 extends IView {
    Activity hostActivity();
  }

  interface Model extends IModel {
    Observable<BaseRowJson<ApproveOrder>> loadApproveOrders(String key, int page, int pageSize);
  }
}
