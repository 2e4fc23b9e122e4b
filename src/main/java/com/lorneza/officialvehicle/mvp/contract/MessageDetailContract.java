/*
 * Loads one Message by its String id inside a BaseJson envelope and hands it to a view whose only
 * duty is to show that message.
 */
package com.lorneza.officialvehicle.mvp.contract;

import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.Message;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MessageDetailContract {
    interface Model extends IModel {
        Observable<BaseJson<Message>> loadMessageDetail(String id);
    }

    interface View2 extends IView {
        void showMessageDetail(Message message);
    }
}
