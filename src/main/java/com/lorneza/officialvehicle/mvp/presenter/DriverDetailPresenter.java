/*
 * Handles the phone action of a driver detail screen. dial asks PermissionUtil for the permissions
 * the view supplies and, once they are granted, hands the view an intent that opens the dialer
 * with the number filled in. The constructor stores the injected error handler, application and
 * framework objects, and onDestroy drops them after the base class has run its own teardown.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.PermissionContract2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class DriverDetailPresenter extends BasePresenter<PermissionContract2.Model, PermissionContract2.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    public DriverDetailPresenter(PermissionContract2.Model model, PermissionContract2.View2 rootView,
            RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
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
     * phone goes straight into the URI. Nothing here checks it for null or empty, so an empty
     * string yields a bare "tel:" dialer intent.
     */
    public void dial(final String phone) {
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL with a tel: URI only opens the dialer with the number filled in, and
                // the user still has to press call.
                intent.setData(Uri.parse("tel:" + phone));
                mRootView.launchActivity(intent);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // This branch runs when the permission is refused this time. The text comes from
                // the application's resources and is shown against the host activity.
                ArmsUtils.makeText(mRootView.hostActivity(), ArmsUtils.getString(application, R.string.no_permission));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // This branch runs when the permission is refused with "never ask again". It shows
                // a separate message, since asking again cannot bring up the system dialog.
                ArmsUtils.makeText(mRootView.hostActivity(), ArmsUtils.getString(application, R.string.no_permission_forerver));
            }
        }, mRootView.providePermissions(), errorHandler);
    }
}
