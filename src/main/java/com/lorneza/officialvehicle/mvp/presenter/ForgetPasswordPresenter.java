/*
 * Runs the forgot-password flow. requestCode asks the model for a reset code for a phone number
 * and, on success, starts a 60-second countdown on a given label. resetPassword submits the phone,
 * code and new password. The counting flag links the two streams: the countdown sets it when it
 * subscribes and clears it when it completes, and the code request's doFinally reads it to decide
 * whether to hide loading. The network requests run on an io thread and report on the main thread
 * bound to the view's lifecycle, while the countdown is bound until the activity's DESTROY event.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.widget.TextView;

import com.lorneza.officialvehicle.mvp.contract.FormContract;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ForgetPasswordPresenter extends BasePresenter<FormContract.Model, FormContract.View2> {
    private RxErrorHandler errorHandler;
    /**
     * counting is true from the moment the countdown subscribes until it completes.
     * hideLoadingDialog reads it.
     */
    private boolean counting;

    public ForgetPasswordPresenter(FormContract.Model model, FormContract.View2 rootView,
            RxErrorHandler errorHandler) {
        super(model, rootView);
        this.errorHandler = errorHandler;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * The countdown starts only when the code request succeeds. It then holds textView and the
     * button for its full 60 seconds: the end of the request frees the button only when no
     * countdown runs.
     */
    public void requestCode(String phone, final TextView textView) {
        mModel.requestResetCode(phone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingDialog(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingDialog())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        handleRequestCode((BaseJson) o);
                    }

                    public void handleRequestCode(BaseJson< Map<String, Object>> json) {
                        if (json.isSuccess()) {
                            ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                            // startCountdown is called inside onNext, which runs before this
                            // request's doFinally. counting is therefore already true when
                            // hideLoadingDialog checks it.
                            startCountdown(textView);
                        } else {
                            ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    private void showLoadingDialog(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingDialog() throws Exception {
        // If a countdown has started, hiding is skipped here. On refusal or error counting is
        // false, and loading is hidden as usual. The countdown's end calls onCountdownFinish, not
        // hideLoading.
        if (!counting) {
            mRootView.hideLoading();
        }
    }

    /**
     * onPasswordReset is called only on success. The server message is passed to ArmsUtils.makeText in
     * both cases.
     */
    public void resetPassword(String phone, String smsCode, String password) {
        mModel.resetPassword(phone, smsCode, password)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        handleResetResult((BaseJson) o);
                    }

                    public void handleResetResult(BaseJson<Integer> json) {
                        if (json.isSuccess()) {
                            ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                            mRootView.onPasswordReset();
                        } else {
                            ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    // Counts down from 60 seconds on the given label before a new code can be requested.
    private void startCountdown(TextView textView) {
        // interval(0, 1, SECONDS) emits 0 at once and then one tick per second. take(60) passes
        // ticks 0 through 59 and then completes.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(new Function() {
                    @Override
                    public Object apply(Object o) throws Exception {
                        return toCountdown((Long) o);
                    }

                    public Long toCountdown(Long tick) throws Exception {
                        // Tick 0 maps to 60 and tick 59 maps to 1, so the label runs from 60 down
                        // to 1 and never shows 0. Completion follows right after the 1 is shown.
                        return 60L - tick;
                    }
                })
                .doOnSubscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onSubscribeCountdown((Disposable) o);
                    }

                    // doOnSubscribe sits before observeOn, so it runs on the subscribing thread.
                    // That is the main thread, because startCountdown is called from an onNext
                    // that already observes on the main thread.
                    public void onSubscribeCountdown(Disposable disposable) throws Exception {
                        counting = true;
                        mRootView.onCountdownStart();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        updateCountdown((Long) o);
                    }

                    public void updateCountdown(Long tick) {
                        // The label gets the remaining seconds followed by a fixed suffix. The
                        // subscriber holds textView until the countdown ends.
                        textView.setText(tick + "s后重发");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // counting is cleared before onCountdownFinish. A later code request's
                        // doFinally will then hide loading again.
                        counting = false;
                        mRootView.onCountdownFinish();
                    }
                });
    }
}
