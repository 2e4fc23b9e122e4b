/*
 * Collects the files under a directory into a list the caller supplies, descending into
 * subdirectories and skipping any entry whose name starts with a dot.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorneza.officialvehicle.mvp.contract.ViewOnlyContract2;

import java.io.File;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 选择附件界面 Presenter: 找出设备存储中的文件 (含子目录, 不含隐藏文件)。
 **/
public class ChooseAttachmentPresenter extends BasePresenter<ViewOnlyContract2.Model, ViewOnlyContract2.View2> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public ChooseAttachmentPresenter(ViewOnlyContract2.Model model, ViewOnlyContract2.View2 rootView) {
        super(model, rootView);
    }

    /** 把 dir 下的文件加入 files。 */
    public void loadFiles(File dir, List<File> files) {
        // listFiles returns null when dir is not a directory or cannot be read; in that case
        // nothing is added.
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A hidden directory is skipped whole, so nothing beneath it is collected.
            if (child.getName().startsWith(".")) {
                continue;
            }
            if (child.isDirectory()) {
                loadFiles(child, files);
            } else {
                // Files are appended without clearing the list first, so calling twice with the
                // same list adds each file twice. The order follows listFiles, which does not sort
                // its entries.
                files.add(child);
            }
        }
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
