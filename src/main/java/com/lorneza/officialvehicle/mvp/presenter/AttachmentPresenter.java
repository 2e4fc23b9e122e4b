/*
 * Uploads the files picked on the attachment screen and, when the server accepts them, hands the
 * returned attachment list to the view to add. The request runs on an io thread and its result
 * comes back on the main thread. The loading indicator shows from subscription until the stream
 * ends, and the subscription follows the view's lifecycle. A failed response shows the server
 * message through the host activity instead.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorneza.officialvehicle.mvp.contract.AttachListContract;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;

import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 附件界面 Presenter: 上传选中的文件, 把服务器返回的附件交给界面。
 **/
public class AttachmentPresenter extends BasePresenter<AttachListContract.Model, AttachListContract.View2> {
    /**
     * The constructor assigns none of these four fields; mErrorHandler is the handler passed to
     * the upload subscriber for errors, and onDestroy sets all four to null.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public AttachmentPresenter(AttachListContract.Model model, AttachListContract.View2 rootView) {
        super(model, rootView);
    }

    /** params: 文件绝对路径 -> 文件名。 */
    public void uploadAttachments(Map<String, Object> params) {
        mModel.uploadAttachments(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<Attach>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<Attach>> json) {
                        if (json.isSuccess()) {
                            // Success passes the server's data straight to addAttachments, so the
                            // view receives whatever list the server returned.
                            mRootView.addAttachments(json.getData());
                        } else {
                            ArmsUtils.makeText(mRootView.hostActivity(), json.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
