/*
 * Declares a model that fetches Message rows one page at a time inside a BaseRowJson envelope, and
 * a view that exposes its Activity.
 */
package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.Message;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MessageListContract {
    interface Model extends IModel {
        Observable<BaseRowJson<Message>> loadMessagePage(int page, int limit);
    }

    interface View2 extends IView {
        Activity getActivity();
    }
}
