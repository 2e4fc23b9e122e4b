/*
 * Downloads a file from a URL through the injected model, saves the response body under
 * DownloadDirectory.downloadPath with the given name, and opens it once ProgressManager reports
 * the transfer finished. downloadFile makes the request on an io thread. When the chain is
 * subscribed it shows the loading indicator and registers a progress listener keyed by the URL. A
 * doOnNext step on io then calls writeToFile, and the final main-thread subscriber only reacts to
 * errors. The four field-injected references are cleared in onDestroy.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.FileUtils;
import com.lorneza.officialvehicle.app.util.FileOpener;
import com.lorneza.officialvehicle.mvp.contract.DownloadContract;
import com.lorneza.officialvehicle.mvp.model.storage.DownloadDirectory;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

public class ManyAttachmentPresenter extends BasePresenter<DownloadContract.Model, DownloadContract.View2> {


    /**
     * Field injection fills these after the constructor runs; downloadFile hands errorHandler to
     * ErrorHandleSubscriber, which reports stream errors through it.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * BasePresenter stores the model and view, and they are read below as mModel and mRootView.
     */
    @Inject
    public ManyAttachmentPresenter(DownloadContract.Model model, DownloadContract.View2 rootView) {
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


    /**
     * showLoading runs on subscribe. In this method only four places hide it: the progress
     * listener on finish, the progress listener on error, the write step when saving fails,
     * and the subscriber on error.
     */
    public void downloadFile(String url, final String fileName) {
        mModel.downloadFile(url)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> {
                mRootView.showLoading();
                // The listener is matched by the same url string given to the model, so progress
                // is reported for that request.
                ProgressManager.getInstance().addResponseListener(url, new ProgressListener() {
                    @Override
                    public void onProgress(ProgressInfo progressInfo) {
                        // Opens the saved file only when the whole body has been read; the null
                        // check covers a view detached while the download ran.
                        if (progressInfo.isFinish() && mRootView != null) {
                            mRootView.hideLoading();
                            FileOpener.openFile(mRootView.getActivity(), DownloadDirectory.downloadPath + fileName);
                        }
                    }

                    @Override
                    public void onError(long id, Exception e) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            ArmsUtils.makeText(mRootView.getActivity(), "下载异常");
                        }
                    }
                });
            })
            .observeOn(Schedulers.io())
            .doOnNext(new Consumer<ResponseBody>() {
                @Override
                public void accept(ResponseBody body) throws Exception {
                    boolean ok = writeToFile(body, fileName);
                    if (!ok) {
                        // doOnNext runs on io, so view calls are posted to the main thread, and
                        // the null check runs there because the view may be gone by then.
                        AndroidSchedulers.mainThread().scheduleDirect(() -> {
                            if (mRootView != null) {
                                mRootView.hideLoading();
                                ArmsUtils.makeText(mRootView.getActivity(), "下载异常");
                            }
                        });
                    }
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<ResponseBody>(errorHandler) {
                @Override
                public void onNext(ResponseBody body) {
                }

                @Override
                public void onError(Throwable t) {
                    // The throwable goes to the RxErrorHandler first, then the indicator is
                    // cleared.
                    super.onError(t);
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
                }
            });
    }

    // Saves the response body into the download directory; returns false on an I/O failure.
    private boolean writeToFile(ResponseBody responseBody, String fileName) {
        // The outer try catches IOException thrown while creating the file or while closing a
        // stream in the inner finally block.
        try {
            File savedFile = new File(DownloadDirectory.downloadPath, fileName);
            // Ensures the target exists before it is opened; FileOutputStream then truncates it,
            // so a repeated download overwrites the earlier copy.
            FileUtils.createOrExistsFile(savedFile);
            InputStream input = null;
            OutputStream output = null;
            try {


                // 4 KB chunks: a 10,000-byte body is usually copied as 4096, 4096 and 1808 bytes,
                // and the next read returns -1.
                byte[] buffer = new byte[1024 * 4];
                input = responseBody.byteStream();
                output = new FileOutputStream(savedFile);
                while (true) {
                    int read = input.read(buffer);
                    // Only -1 marks end of stream; a shorter read just writes the bytes it got and
                    // loops again.
                    if (read == -1) {
                        break;
                    }

                    output.write(buffer, 0, read);
                }
                output.flush();
            } catch (IOException e) {
                // A copy failure returns false, but the finally block still closes both streams
                // first.
                return false;
            } finally {
                if (input != null) {
                    input.close();
                }

                if (output != null) {
                    output.close();
                }
            }
        } catch (IOException e) {
            // Also reached when a close throws, so the method can report false even after every
            // byte was written.
            return false;
        }
        return true;
    }

}
