/*
 * Declares a model that fetches a file from a URL as a raw OkHttp ResponseBody, and a view that
 * exposes its Activity.
 */
package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface DownloadContract {
    interface Model extends IModel {
        Observable<ResponseBody> downloadFile(String url);
    }

    interface View2 extends IView {
        Activity getActivity();
    }
}
