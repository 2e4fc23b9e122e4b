/*
 * Runs the welcome screen's timed hand-off. scheduleNavigation waits 1.5 seconds, then navigate
 * opens the main screen if the stored isLogin flag is true and the login screen otherwise, and
 * then calls killMyself on the view.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.content.Intent;

import com.lorneza.officialvehicle.mvp.contract.ActivityContract;
import com.lorneza.officialvehicle.mvp.ui.activity.LoginActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.MainActivity;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class WelcomePresenter extends BasePresenter<IModel, ActivityContract.View2> {

    public WelcomePresenter(ActivityContract.View2 view) {
        super(view);
    }

    /**
     * 延时跳转下一界面
     */
    public void scheduleNavigation() {
        // The timer ticks off the main thread, so observeOn moves navigation onto it. The
        // lifecycle binding cancels the tick if the view goes away first, so no screen is
        // launched.
        Observable.timer(1500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(tick -> navigate(tick));
    }

    // 判断进入那个界面
    private void navigate(Long tick) throws Exception {
        // A missing isLogin entry reads as false and sends the user to the login screen.
        if(com.blankj.utilcode.util.SPUtils.getInstance().getBoolean("isLogin")){
            mRootView.launchActivity(new Intent(mRootView.getActivity(), MainActivity.class));
        }else{
            mRootView.launchActivity(new Intent(mRootView.getActivity(), LoginActivity.class));
        }
        mRootView.killMyself();
    }
}
