package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AttachSubmitContract {
  interface View2 extends IView {
    Activity hostActivity();
  }

  interface Model extends IModel {
    /**
     * Three Strings in a fixed order, so swapping phone and attachIds still compiles.
     */
    Observable<BaseJson<Object>> submitFeedback(String content, String phone, String attachIds);
    /**
     * Same signature as AttachListContract.Model.uploadAttachments. Keys in params are not checked
     * when compiling.
     */
    Observable<BaseJson<List<Attach>>> uploadAttachments(Map<String, Object> params);
  }
}
