/*
 * Declares the view and model for uploading attachments. The model posts a parameter map and emits
 * the uploaded Attach list, which the view then receives through addAttachments.
 */
package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Model has the same uploadAttachments signature as AttachSubmitContract.Model.
 */
public interface AttachListContract {
  interface View2 extends IView {
    Activity hostActivity();

    /** 上传成功的附件。 */
    void addAttachments(List<Attach> attachments);
  }

  interface Model extends IModel {
    /**
     * The map carries every request field, so its keys are not checked when compiling.
     */
    Observable<BaseJson<List<Attach>>> uploadAttachments(Map<String, Object> params);
  }
}
