/*
 * Presenter for order vehicle details that adds nothing of its own. It forwards its six
 * dependencies unchanged to OrderCarDetail2Presenter and inherits all of that class's behaviour.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorneza.officialvehicle.mvp.contract.DownloadFileContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 订单车辆详情: 与只读的详情 (OrderCarDetail2Presenter) 同样拨打电话、下载并打开附件。
 */
public class OrderCarDetailPresenter extends OrderCarDetail2Presenter {

    public OrderCarDetailPresenter(DownloadFileContract.Model model, DownloadFileContract.View2 view, RxErrorHandler errorHandler,
                                   Application application, ImageLoader imageLoader, AppManager appManager) {
        // Same argument order as the parent constructor.
        super(model, view, errorHandler, application, imageLoader, appManager);
    }
}
