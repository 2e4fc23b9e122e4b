/*
 * Loads a single message by id and passes it to the view. The model call runs on io. The loading
 * indicator is shown on subscription and hidden in a main-thread doFinally, so it clears on
 * success, error or disposal. Only a response flagged as successful reaches showMessageDetail;
 * stream errors go to the injected RxErrorHandler.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.lorneza.officialvehicle.mvp.contract.MessageDetailContract;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.Message;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MessageDetailPresenter extends BasePresenter<MessageDetailContract.Model, MessageDetailContract.View2> {

    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    /**
     * Constructor injection; errorHandler is the dependency loadMessageDetail uses, and all four
     * references are cleared in onDestroy.
     */
    @Inject
    public MessageDetailPresenter(MessageDetailContract.Model model, MessageDetailContract.View2 view, RxErrorHandler errorHandler,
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

    public void loadMessageDetail(String id) {
        mModel.loadMessageDetail(id)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> onSubscribe(disposable))
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> onFinally())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                @Override
                public void onNext(BaseJson v) {
                    // The raw BaseJson from the model goes to a typed helper that reads its data
                    // as a Message through an unchecked conversion.
                    handleResult(v);
                }

                // Not an override: a helper on the anonymous subscriber. A response not marked
                // successful produces nothing here.
                public void handleResult(BaseJson<Message> result) {
                    if (result.isSuccess()) {
                        mRootView.showMessageDetail(result.getData());
                    }
                }
            });
    }

    private void onFinally() throws Exception {
        mRootView.hideLoading();
    }

    private void onSubscribe(Disposable disposable) throws Exception {
        // Runs on the calling thread before the request starts, because doOnSubscribe follows
        // subscribeOn.
        mRootView.showLoading();
    }
}
