/*
 * Drives a feedback screen. uploadAttachments sends a parameter map to the model and appends the
 * returned attachments to the injected image adapter. submitFeedBack sends the text, phone and
 * attachment ids and closes the screen on success. Each request runs on an io thread, shows
 * loading when subscribed, returns to the main thread, hides loading in doFinally and is bound to
 * the view's lifecycle. Server refusals show the returned message, and stream errors go to the
 * injected error handler through ErrorHandleSubscriber.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.officialvehicle.mvp.contract.AttachSubmitContract;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.ui.adapter.GridImageAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class FeedBackPresenter extends BasePresenter<AttachSubmitContract.Model, AttachSubmitContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    private Gson gson;
    /**
     * This is the adapter the grid displays. Upload results are written straight into its
     * attachment list, so the presenter and the grid share that list.
     */
    private GridImageAdapter imageAdapter;

    public FeedBackPresenter(AttachSubmitContract.Model model, AttachSubmitContract.View2 rootView,
            RxErrorHandler errorHandler, Application application, Gson gson, GridImageAdapter imageAdapter) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.gson = gson;
        this.imageAdapter = imageAdapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.gson = null;
    }

    /**
     * attachIds (comma-joined) is passed through to the model as one string, and this method
     * neither splits nor checks it.
     */
    public void submitFeedBack(String content, String phone, String attachIds) {
        // content and phone are handed to the model as given. Any checking of them is left to the
        // caller or the model.
        mModel.submitFeedback(content, phone, attachIds)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingDialog(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingDialog())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        handleSubmitResult((BaseJson) o);
                    }

                    // A refusal shows the server's message and keeps the screen open; a success
                    // closes it. finish() only schedules teardown, so hostActivity() still returns
                    // the activity for the message call right after it.
                    public void handleSubmitResult(BaseJson<Object> json) {
                        if (!json.isSuccess()) {
                            ArmsUtils.makeText(mRootView.hostActivity(), json.getMessage());
                            return;
                        }
                        mRootView.hostActivity().finish();
                        // The success text is a fixed string and not the server message, so
                        // json.getMessage() is not shown on success.
                        ArmsUtils.makeText(mRootView.hostActivity(), "反馈提交成功");
                    }

                    @Override
                    public void onError(Throwable t) {
                        // This only delegates to ErrorHandleSubscriber, which passes t to the
                        // injected error handler. Loading is still hidden by doFinally, and the
                        // screen stays open.
                        super.onError(t);
                    }
                });
    }

    private void showLoadingDialog(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingDialog() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * param goes to the model unchanged. Its keys are whatever the model's upload call expects,
     * and nothing here adds or checks them.
     */
    public void uploadAttachments(Map<String, Object> param) {
        mModel.uploadAttachments(param)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        handleAttachments((BaseJson) o);
                    }

                    // Appends to the adapter's current list without clearing it. Calling
                    // uploadAttachments again adds the returned attachments a second time.
                    public void handleAttachments(BaseJson<List<Attach>> json) {
                        if (!json.isSuccess()) {
                            // A refused upload leaves the adapter's list exactly as it was.
                            ArmsUtils.makeText(mRootView.hostActivity(), json.getMessage());
                            return;
                        }
                        imageAdapter.getAttachments().addAll(json.getData());
                        // The list was changed directly through getAttachments and not through an
                        // adapter method. Without this call the grid would keep drawing its old
                        // items.
                        imageAdapter.notifyDataSetChanged();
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
}
