/*
 * Polls a driver's position from the model on a 30-second timer and passes each successful result
 * to the view. It also offers the same dial-with-permission action as the driver detail screen.
 * startPositionPolling builds an outer interval stream, and on every tick pollPosition starts its
 * own request on an io thread that reports back on the main thread, with loading shown and hidden
 * around it. Both the timer and each request are bound to the view's lifecycle, so all of them
 * stop with the view. The handler, application and framework fields are read by the subscribers
 * and by dial, and cleared in onDestroy.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.StatisticsContract2;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class DriverPositionPresenter extends BasePresenter<StatisticsContract2.Model, StatisticsContract2.View2> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public DriverPositionPresenter(StatisticsContract2.Model model, StatisticsContract2.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    // Requests the position immediately and then every 30 seconds while the view is alive.
    public void startPositionPolling(final Integer driverId) {
        // interval(0, 30, SECONDS) emits its first tick at once and then one every 30 seconds,
        // counting 0, 1, 2 and so on. The ticks arrive on RxJava's computation scheduler, and
        // observeOn moves them to the main thread before pollPosition runs.
        Observable.interval(0, 30, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        // Each tick starts an independent request. A request still running when
                        // the next tick arrives is not cancelled, so a reply slower than 30
                        // seconds can overlap with the next one.
                        pollPosition((Long) o);
                    }

                    // The tick value is ignored, and every request uses the same driverId captured by
                    // startPositionPolling. Loading is shown and hidden around each request, so it
                    // appears again every 30 seconds.
                    public void pollPosition(Long tick) {
                        // doOnSubscribe sits below subscribeOn, so showLoading runs on the thread
                        // that subscribes, here the main thread, and not on io.
                        mModel.loadDriverPosition(driverId)
                                .subscribeOn(Schedulers.io())
                                .doOnSubscribe(disposable -> onSubscribeLoading(disposable))
                                .observeOn(AndroidSchedulers.mainThread())
                                .doFinally(() -> onFinishLoading())
                                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                                    @Override
                                    public void onNext(Object o) {
                                        handlePositionResult((BaseJson) o);
                                    }

                                    // Only a successful response reaches showPosition. Otherwise
                                    // the server message goes to ArmsUtils.makeText with the host
                                    // activity, and whatever the view last received stays in
                                    // place.
                                    public void handlePositionResult(BaseJson<Map<String, Object>> json) {
                                        if (json.isSuccess()) {
                                            mRootView.showPosition(json.getData());
                                        } else {
                                            ArmsUtils.makeText(mRootView.hostActivity(), json.getMessage());
                                        }
                                    }
                                });
                    }

                    private void onSubscribeLoading(Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }

                    private void onFinishLoading() throws Exception {
                        mRootView.hideLoading();
                    }
                });
    }
    
    public void dial(final String phone) {
        // The flow is the same as in the detail presenter. The only difference is that the two
        // refusal messages are shown with the application context instead of the host activity.
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The number is appended to "tel:" unchanged. ACTION_DIAL leaves placing the call
                // to the user.
                intent.setData(Uri.parse("tel:" + phone));
                mRootView.launchActivity(intent);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ArmsUtils.makeText(application, ArmsUtils.getString(application, R.string.no_permission));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                ArmsUtils.makeText(application, ArmsUtils.getString(application, R.string.no_permission_forerver));
            }
        }, mRootView.providePermissions(), errorHandler);
    }
}
