/*
 * Shows the current user's profile fetched from the server, uploads a new head image and checks
 * for a newer app version. Every request goes through onScreen, and each subscriber shows the
 * server message when the response is marked failed. The current user comes from DictLookup, which
 * also supplies the user id used in the preference key that records the uploaded head image's
 * local path.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorneza.officialvehicle.app.VehicleApplication;
import com.lorneza.officialvehicle.app.util.DictLookup;
import com.lorneza.officialvehicle.mvp.contract.VersionContract;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.User;
import com.lorneza.officialvehicle.mvp.model.entity.Version;

import java.io.File;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 个人中心: 从服务器读取当前用户, 上传头像, 检查新版本。
 */
public class BasicInfoPresenter extends BasePresenter<VersionContract.Model, VersionContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    private Gson gson;

    public BasicInfoPresenter(VersionContract.Model model, VersionContract.View2 rootView, RxErrorHandler errorHandler,
                              Application application, Gson gson) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.gson = gson;
    }

    /** 请求在 io 线程, 结果回到主线程, 期间显示加载框, 随界面结束。 */
    private <T> Observable<T> onScreen(Observable<T> request) {
        // doOnSubscribe sits before observeOn, so showLoading runs on the thread that subscribes.
        // doFinally sits after it, so hideLoading runs on the main thread whether the request
        // succeeds or fails.
        return request.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    public void loadUser() {
        // The id, name and phone number sent in the request all come from the locally held current
        // user.
        User current = DictLookup.getCurrentUser();
        onScreen(mModel.loadUser(current.getUserId(), current.getUserName(), current.getPhoneNo()))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        if (json.isSuccess()) {
                            // The data map is serialised and parsed again into a User, which is
                            // the type showUser takes.
                            mRootView.showUser(gson.fromJson(gson.toJson(json.getData()), User.class));
                        } else {
                            ArmsUtils.makeText(application, json.getMessage());
                        }
                    }
                });
    }

    public void uploadHead(File head) {
        onScreen(mModel.uploadHead(head))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        if (json.isSuccess()) {
                            // The path is stored only after the server reports success, so a
                            // failed upload leaves any previously stored path in place.
                            SPUtils.getInstance().put(headImageKey(), head.getAbsolutePath());
                            mRootView.showHead(head);
                            ArmsUtils.makeText(application, "头像修改成功");
                        } else {
                            ArmsUtils.makeText(application, json.getMessage());
                        }
                    }
                });
    }

    /** 当前用户上传成功的头像在本机的路径所存的键。 */
    public static String headImageKey() {
        // One key per user id, so different users on one device keep separate paths; user id 42
        // gives "HEAD_IMAGE_42". The current user is read again on each call.
        return "HEAD_IMAGE_" + DictLookup.getCurrentUser().getUserId();
    }

    /** 有新版本时提示并打开下载地址, 否则提示已是最新。 */
    public void checkVersion() {
        onScreen(mModel.checkVersion())
                .subscribe(new ErrorHandleSubscriber<BaseJson<Version>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Version> json) {
                        if (!json.isSuccess()) {
                            ArmsUtils.makeText(application, json.getMessage());
                        } else if (json.getData().getVersionCode() > MainPresenter.installedVersionCode(application)) {
                            ArmsUtils.makeText(application, "发现新版本 " + json.getData().getVersionName());
                            // The download path is appended directly to the application's base URL
                            // with no separator added, and the cast requires the Application to be
                            // a VehicleApplication.
                            String url = ((VehicleApplication) application).baseUrl() + json.getData().getDownloadUrl();
                            // ACTION_VIEW with the resulting URL lets the system choose an app,
                            // typically a browser, to open the download.
                            mRootView.launchActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } else {
                            ArmsUtils.makeText(application, "已是最新版本");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.gson = null;
    }
}
