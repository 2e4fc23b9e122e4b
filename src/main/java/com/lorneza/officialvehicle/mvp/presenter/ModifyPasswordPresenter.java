/*
 * Changes the user's password and then notifies the server through markPasswordUpdated.
 * changePassword shows the loading indicator from subscription until doFinally. On success it
 * shows a toast, starts the follow-up request and closes the screen with killMyself; on failure it
 * shows the server's message. The follow-up request shows a toast only when the server reports
 * failure. Stream errors from both requests go to the injected RxErrorHandler.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.lorneza.officialvehicle.mvp.contract.StatisticsContract;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Changes the password. updatePassword is called with the old and new password.
 */
public class ModifyPasswordPresenter extends BasePresenter<StatisticsContract.Model, StatisticsContract.View2> {


    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    /**
     * Constructor injection; errorHandler feeds both subscribers, and all four extra references
     * are released in onDestroy.
     */
    @Inject
    public ModifyPasswordPresenter(StatisticsContract.Model model, StatisticsContract.View2 view, RxErrorHandler errorHandler,
                                   Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, view);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Called from doOnSubscribe placed after subscribeOn, so it runs on the thread that calls
     * changePassword, before the request starts.
     */
    private void onSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    public void changePassword(String oldPass, String newPass) {
        mModel.updatePassword(oldPass, newPass)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> onSubscribe(disposable))
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> hideLoading())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                @Override
                public void onNext(BaseJson v) {
                    // The raw BaseJson is passed to a typed helper, which reads isSuccess and
                    // getMessage from it.
                    handleResult(v);
                }

                public void handleResult(BaseJson<Map<String, Object>> t) {
                    // On success the user sees a toast and markPasswordUpdated is started before the
                    // screen finishes. That request is bound to the same view lifecycle, so it
                    // lasts no longer than the view.
                    if (t.isSuccess()) {
                        ArmsUtils.makeText(mRootView.getActivity(), "密码修改成功");
                        markPasswordUpdated();
                        mRootView.killMyself();
                    } else {
                        // A failure reported inside the response body shows the server's message;
                        // transport errors reach onError instead.
                        ArmsUtils.makeText(mRootView.getActivity(), t.getMessage());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Only delegates, so the RxErrorHandler alone reports the error; doFinally
                    // still clears the indicator.
                    super.onError(e);
                }
            });
    }

    /**
     * This hook and onMarkPasswordUpdatedFinally are empty, so markPasswordUpdated shows no loading indicator.
     */
    private static void onMarkPasswordUpdatedSubscribe(Disposable disposable) throws Exception {

    }

    private static void onMarkPasswordUpdatedFinally() throws Exception {

    }

    /**
     * An instance method rather than static because it reads mRootView.
     */
    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Public, so it can run on its own; within this file it is started from changePassword after a
     * successful update.
     */
    public void markPasswordUpdated() {
        mModel.markPasswordUpdated()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> onMarkPasswordUpdatedSubscribe(disposable))
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> onMarkPasswordUpdatedFinally())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                @Override
                public void onNext(BaseJson v) {
                    handleResult(v);
                }

                public void handleResult(BaseJson<Map<String, Object>> t) {
                    // A successful response gives no feedback; only a failure reported by the
                    // server produces a toast.
                    if (!t.isSuccess()) {
                        ArmsUtils.makeText(mRootView.getActivity(), t.getMessage());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Stream errors are left entirely to the RxErrorHandler; this request has no
                    // indicator to clear.
                    super.onError(e);
                }
            });
    }
}
