package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.a_2;
import com.jess.arms.mvp.c_2;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AttachSubmitContract {
  interface View2 extends c_2 {
    Activity hostActivity();
  }

  interface Model extends a_2 {
    /**
     * Three Strings in a fixed order, so swapping fileName and url still compiles.
     */
    Observable<BaseJson<Object>> submitAttachment(String orderNo, String fileName, String url);
    /**
     * Same signature as AttachListContract.Model.loadAttachments. Keys in params are not checked
     * when compiling.
     */
    Observable<BaseJson<List<Attach>>> loadAttachments(Map<String, Object> params);
  }
}
