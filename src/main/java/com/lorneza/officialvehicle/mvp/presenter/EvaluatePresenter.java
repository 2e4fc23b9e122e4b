/*
 * Sends a trip evaluation, made of a vehicle score, a driver score and a comment for an order car
 * number, through the model, and reports the server's answer. The server message is shown in both
 * outcomes. A successful answer also posts an EventBus event tagged EVALUATE_SUCCESS. The request
 * runs on an io thread, with loading shown when it is subscribed and hidden in doFinally on the
 * main thread.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.RecordSubmitContract;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

public class EvaluatePresenter extends BasePresenter<RecordSubmitContract.Model, RecordSubmitContract.View2> {
    private RxErrorHandler errorHandler;

    public EvaluatePresenter(RecordSubmitContract.Model model, RecordSubmitContract.View2 rootView,
            RxErrorHandler errorHandler) {
        super(model, rootView);
        this.errorHandler = errorHandler;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void submitEvaluation(String orderCarNo, int vehicleScore, int driverScore, String comment) {
        // The scores and the comment are passed on as given. This method does not check ranges,
        // emptiness or null.
        mModel.submitRecord(orderCarNo, vehicleScore, driverScore, comment)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        handleSubmitResult((BaseJson) o);
                    }

                    public void handleSubmitResult(BaseJson<Object> json) {
                        if (json.isSuccess()) {
                            ArmsUtils.makeText(mRootView.hostActivity(), json.getMessage());
                            // The event is "1" and the tag is "EVALUATE_SUCCESS". Subscribers
                            // registered for that tag receive it, and it is posted after the
                            // success message has been handed to makeText.
                            EventBus.getDefault().post("1", "EVALUATE_SUCCESS");
                        } else {
                            ArmsUtils.makeText(mRootView.hostActivity(), json.getMessage());
                        }
                    }
                });
    }

    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }
}
