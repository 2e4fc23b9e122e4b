package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ApproveDetailContract {
  interface View2 extends IView {
    Activity hostActivity();
  }

  interface Model extends IModel {
    /**
     * Nine positional parameters with seven Strings. The sort and time pairs can be swapped
     * without a compile error.
     */
    Observable<BaseRowJson<ApproveOrder>> loadDispatchHistoryPage(String passenger, int page, int rows, String sortOrder, String sortField, String beginCreateTime, String endCreateTime, String beginTime, String endTime);
  }
}
