/*
 * Fetches the historical track for the order car number passed in and, on the main thread, hands
 * the points to the view or shows the server message as a toast through the Application context.
 * The loading indicator spans the whole request, and the subscription is tied to the view's
 * lifecycle. onDestroy drops the injected helpers after the base teardown.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorneza.officialvehicle.mvp.contract.TrackContract;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.Track;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 轨迹回放: 取订单车辆的历史轨迹交给界面绘制; 没有轨迹时提示服务器的消息。
 */
public class PayBackTrackPresenter extends BasePresenter<TrackContract.Model, TrackContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    public PayBackTrackPresenter(TrackContract.Model model, TrackContract.View2 rootView, RxErrorHandler errorHandler,
                                 Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.imageLoader = null;
        this.appManager = null;
    }

    public void loadTracks(String orderCarNo) {
        mModel.loadTracks(orderCarNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<Track>>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<List<Track>> json) {
                        // A successful reply with null data falls to the toast branch, while an
                        // empty list still goes to showTracks.
                        if (json.isSuccess() && json.getData() != null) {
                            mRootView.showTracks(json.getData());
                        } else {
                            // Transport errors never reach this branch; the base subscriber passes
                            // them to RxErrorHandler.
                            ArmsUtils.makeText(application, json.getMessage());
                        }
                    }
                });
    }
}
