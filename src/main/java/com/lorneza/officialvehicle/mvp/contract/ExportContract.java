/*
 * Declares a model that fetches a file from a URL as a raw ResponseBody, and a view that supplies
 * its Activity and RxPermissions; DownloadFileContract builds on both.
 */
package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface ExportContract {
    interface Model extends IModel {
        Observable<ResponseBody> exportFile(String url);
    }

    interface View2 extends IView {
        Activity getActivity();
        RxPermissions getRxPermissions();
    }
}
