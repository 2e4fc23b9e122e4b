/*
 * Runs the home-screen checks. checkUserInfoLack asks the model which personal details are missing
 * and passes them to the view only on success. checkVersion compares the server's version code
 * with the installed one and shows a toast when the server's is higher. Both requests run on io,
 * deliver on the main thread, are bound to the view's lifecycle and send errors to the shared
 * RxErrorHandler.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorneza.officialvehicle.mvp.contract.HomeContract;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.BaseSimpleJson;
import com.lorneza.officialvehicle.mvp.model.entity.Lack;
import com.lorneza.officialvehicle.mvp.model.entity.Version;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 首页: 检查个人信息是否缺失, 检查新版本。
 */
public class MainPresenter extends BasePresenter<HomeContract.Model, HomeContract.View2> {
    private RxErrorHandler mErrorHandler;
    private Gson mGson;

    public MainPresenter(HomeContract.Model model, HomeContract.View2 rootView, RxErrorHandler errorHandler, Gson gson) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mGson = gson;
    }

    public void checkUserInfoLack() {
        mModel.loadLack()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseSimpleJson<Lack>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseSimpleJson<Lack> json) {
                        // A failed response is ignored, so the view gets no call at all.
                        if (json.isSuccess()) {
                            mRootView.showLack(json.getData());
                        }
                    }
                });
    }

    public void checkVersion() {
        mModel.checkVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Version>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Version> json) {
                        // The comparison is strictly greater, so equal codes count as up to date.
                        // Example: server 12 against installed 11 shows the toast; 11 against 11
                        // does not. Only a toast is shown; nothing is downloaded.
                        if (json.isSuccess() && json.getData().getVersionCode() > installedVersionCode(mRootView.getActivity())) {
                            ArmsUtils.makeText(mRootView.getActivity(), "发现新版本 " + json.getData().getVersionName());
                        }
                    }
                });
    }

    /** 已安装的版本号; 个人中心检查更新时也用它。 */
    static int installedVersionCode(Context context) {
        try {
            // Reads the int versionCode field of this app's own PackageInfo.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // If the own package is not found this returns 0, so any positive server code then
            // counts as newer.
            return 0;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mGson = null;
    }
}
