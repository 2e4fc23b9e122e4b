package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.a_2;
import com.jess.arms.mvp.c_2;

import io.reactivex.Observable;

public interface RecordSubmitContract {
  interface View2 extends c_2 {
    Activity hostActivity();

  }

  interface Model extends a_2 {
    /**
     * id and carTotal are both int, so swapping them compiles without warning.
     */
    Observable<BaseJson<Object>>  submitRecord(String orderType,int id, int carTotal, String description);
  }
}
