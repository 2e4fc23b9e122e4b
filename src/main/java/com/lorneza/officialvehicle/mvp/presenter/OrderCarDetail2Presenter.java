/*
 * Backs a view with two actions, each started only after PermissionUtil grants a runtime
 * permission through the view's RxPermissions. callPhone opens the dialer with a tel: URI.
 * downloadFile fetches a file from a URL through the model's exportFile and saves it under
 * DownloadDirectory.downloadPath. The file is opened when ProgressManager reports the transfer
 * complete. When the chain is subscribed it shows the loading indicator and registers a progress
 * listener for the URL. The body is written on an io thread in doOnNext, and the final subscriber
 * only handles errors. A refused permission shows one of two string-resource toasts, depending on
 * whether the user asked not to be prompted again.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.FileUtils;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.app.util.FileOpener;
import com.lorneza.officialvehicle.mvp.contract.ExportContract;
import com.lorneza.officialvehicle.mvp.model.storage.DownloadDirectory;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

public class OrderCarDetail2Presenter extends BasePresenter<ExportContract.Model, ExportContract.View2> {


    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    /**
     * Constructor injection; application supplies the context for the permission toasts, and
     * errorHandler is given to PermissionUtil and to the download subscriber.
     */
    @Inject
    public OrderCarDetail2Presenter(ExportContract.Model model, ExportContract.View2 view, RxErrorHandler errorHandler,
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
     * Nothing happens until the permission is granted; the number is appended as-is, so phone
     * "12345" becomes "tel:12345".
     */
    public void callPhone(String phone) {
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // ACTION_DIAL opens the dialer with the number filled in; the user still places
                // the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone));
                mRootView.getActivity().startActivity(intent);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // Uses the application context, so the toast does not depend on the activity being
                // alive.
                ArmsUtils.makeText(application, ArmsUtils.getString(application, R.string.no_permission));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // Used when the user has denied the permission and chosen not to be asked again;
                // it shows a different string resource.
                ArmsUtils.makeText(application, ArmsUtils.getString(application, R.string.no_permission_forerver));
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }

    /**
     * The export request is made only once storage permission is granted; a refusal just shows a
     * toast.
     */
    public void downloadFile(final String url, final String fileName) {
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The request runs on io, and the raw ResponseBody flows through the steps below.
                mModel.exportFile(url)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            onSubscribe(disposable);
                        }

                        // Not an override: a helper the accept callback delegates to. It runs on
                        // the subscribing thread before the request starts.
                        public void onSubscribe(Disposable disposable) throws Exception {
                            mRootView.showLoading();
                            // Registered under the url given to exportFile, so progress is
                            // reported for this request.
                            ProgressManager.getInstance().addResponseListener(url, new ProgressListener() {
                                @Override
                                public void onProgress(ProgressInfo progressInfo) {
                                    // Opens the file only after the body has been fully read; the
                                    // null check covers a view detached during the download.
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
                        }
                    })
                    .observeOn(Schedulers.io())
                    .doOnNext(new Consumer<ResponseBody>() {
                        @Override
                        public void accept(ResponseBody body) throws Exception {
                            handleBody(body);
                        }

                        public void handleBody(ResponseBody body) throws Exception {
                            // A failed write does not throw, so the body still reaches onNext; the
                            // failure is reported only through the posted toast.
                            boolean ok = writeToFile(body, fileName);
                            if (!ok) {
                                // This step runs on io, so view calls are posted to the main
                                // thread and re-check mRootView there.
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
                            handleBody(body);
                        }

                        // Left empty because saving happens in doOnNext and opening happens in the
                        // progress listener.
                        public void handleBody(ResponseBody body) {

                        }

                        @Override
                        public void onError(Throwable t) {
                            // The error is reported to the RxErrorHandler first, then the
                            // indicator is hidden if the view still exists.
                            super.onError(t);
                            if (mRootView != null) {
                                mRootView.hideLoading();
                            }
                        }
                    });
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // The toast uses the application context and a string resource, the same as in
                // callPhone.
                ArmsUtils.makeText(application, ArmsUtils.getString(application, R.string.no_permission));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                ArmsUtils.makeText(application, ArmsUtils.getString(application, R.string.no_permission_forerver));
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }

    // Saves the response body into the download directory; returns false on an I/O failure.
    private boolean writeToFile(ResponseBody responseBody, String fileName) {
        // The outer try catches IOException from creating the file or from closing a stream in the
        // finally block.
        try {
            File savedFile = new File(DownloadDirectory.downloadPath, fileName);
            // Ensures the target exists; FileOutputStream then truncates it, so exporting again
            // overwrites the previous file.
            FileUtils.createOrExistsFile(savedFile);
            InputStream input = null;
            OutputStream output = null;
            try {


                // 4096-byte buffer: a 5,000-byte body is usually copied as 4096 then 904 bytes
                // before read returns -1.
                byte[] buffer = new byte[1024 * 4];
                input = responseBody.byteStream();
                output = new FileOutputStream(savedFile);
                while (true) {
                    int read = input.read(buffer);
                    // Only -1 ends the loop; a short read writes exactly the bytes returned.
                    if (read == -1) {
                        break;
                    }

                    output.write(buffer, 0, read);
                }
                output.flush();
            } catch (IOException e) {
                // The finally block still closes both streams before this false is returned.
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
            // Close failures land here too, so false can be returned even after all bytes were
            // written.
            return false;
        }
        return true;
    }

}
