/*
 * Extends the export contracts, so the model offers both exportFile and downloadFile, and the view
 * supplies an Activity plus an RxPermissions instance for permission requests.
 */
package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface DownloadFileContract {
    interface Model extends ExportContract.Model {
        Observable<ResponseBody> downloadFile(String url);
    }

    interface View2 extends ExportContract.View2 {
        Activity getActivity();
        RxPermissions getRxPermissions();
    }
}
