package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.a_2;
import com.jess.arms.mvp.c_2;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Model has the same loadAttachments signature as AttachSubmitContract.Model.
 */
public interface AttachListContract {
  interface View2 extends c_2 {
    Activity hostActivity();
  }

  interface Model extends a_2 {
    /**
     * Query arguments travel as a Map, so key names and value types are not checked when
     * compiling.
     */
    Observable<BaseJson<List<Attach>>> loadAttachments(Map<String, Object> params);
  }
}
