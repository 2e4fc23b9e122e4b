/*
 * Picks a contact only after READ_CONTACTS is granted. chooseContact asks PermissionUtil for the
 * permission, using the view's RxPermissions and the stored error handler. On grant it hands
 * control back to the view through onPermissionGranted; both refusal paths only show a toast.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.Manifest;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.lorneza.officialvehicle.mvp.contract.PermissionContract;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 代人叫车: 取得读取通讯录的权限后打开联系人选择。
 */
public class HelpCallCarPresenter extends BasePresenter<PermissionContract.Model, PermissionContract.View2> {
    private RxErrorHandler mErrorHandler;

    public HelpCallCarPresenter(PermissionContract.Model model, PermissionContract.View2 rootView,
                                RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    public void chooseContact() {
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The presenter opens nothing itself; the view decides what happens once the
                // permission is held.
                mRootView.onPermissionGranted();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ArmsUtils.makeText(mRootView.getActivity(), "未获得读取通讯录的权限，请手动输入");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // A permanent refusal gets the same toast as a one-time refusal, and no route to
                // system settings is offered, so typing the number is the only fallback.
                ArmsUtils.makeText(mRootView.getActivity(), "未获得读取通讯录的权限，请手动输入");
            }
        }, mRootView.getRxPermissions(), mErrorHandler, Manifest.permission.READ_CONTACTS);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // chooseContact must not run after this, because the handler it passes is now null.
        this.mErrorHandler = null;
    }
}
