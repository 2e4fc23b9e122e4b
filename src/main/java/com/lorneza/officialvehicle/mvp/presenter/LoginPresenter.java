/*
 * Logs in and out against the backend and keeps the session state in SPUtils. login sends the
 * credentials with the device's ANDROID_ID, and on success stores the token and the user, then
 * chains a module request. Only when that request also succeeds are the modules and isLogin saved
 * and the main screen opened. logout clears the local keys first and then tells the server.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorneza.officialvehicle.mvp.contract.ModuleContract;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.Module;
import com.lorneza.officialvehicle.mvp.ui.activity.MainActivity;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 登录成功后保存令牌 (ACCESS_TOKEN)、当前用户 (USER) 和功能模块 (MODULES), 置 isLogin 并进入首页。
 */
public class LoginPresenter extends BasePresenter<ModuleContract.Model, ModuleContract.View2> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private Gson mGson;

    public LoginPresenter(ModuleContract.Model model, ModuleContract.View2 rootView,
                          RxErrorHandler errorHandler, Application application, Gson gson) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mApplication = application;
        this.mGson = gson;
    }

    public void login(String userName, String password) {
        // Read on the calling thread before the request is built.
        String uuid = Settings.Secure.getString(mApplication.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The fourth argument is sent as null.
        mModel.login(userName, password, uuid, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.setButtonEnabled(false);
                    mRootView.showLoading();
                })
                .observeOn(Schedulers.io())
                .<BaseJson<?>>flatMap(json -> {
                    if (!json.isSuccess()) {
                        // A failed login is passed through unchanged, so onNext shows its message
                        // and nothing is stored.
                        return Observable.just(json);
                    }
                    Map<String, Object> user = json.getData();
                    // The token is removed from the map before it is serialised, so USER holds the
                    // user fields without the token and ACCESS_TOKEN holds the token alone.
                    SPUtils.getInstance().put("ACCESS_TOKEN", String.valueOf(user.remove("token")));
                    SPUtils.getInstance().put("USER", mGson.toJson(user));
                    // The module response replaces the login response downstream, so onNext sees
                    // either a failed login or the module result.
                    return mModel.loadModules();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                    mRootView.setButtonEnabled(true);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<?>>(mErrorHandler) {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onNext(BaseJson<?> json) {
                        // This branch also covers a failed module request after a good login. In
                        // that case ACCESS_TOKEN and USER are already saved, but isLogin stays
                        // unset.
                        if (!json.isSuccess()) {
                            mRootView.showMessage(json.getMessage());
                            return;
                        }
                        // Unchecked cast: the module response's data is taken to be a list of
                        // Module.
                        SPUtils.getInstance().put("MODULES", mGson.toJson((List<Module>) json.getData()));
                        // isLogin is written after the token, the user and the modules, so a true
                        // flag means all three were stored.
                        SPUtils.getInstance().put("isLogin", true);
                        mRootView.launchActivity(new Intent(mRootView.getActivity(), MainActivity.class));
                        // The login screen finishes after starting MainActivity, so going back
                        // does not return to it.
                        mRootView.killMyself();
                    }
                });
    }

    /** 退出登录: 先清除本地的登录状态, 再通知服务器作废令牌。 */
    public void logout() {
        // Read before the keys are removed, because the server call below still needs the token.
        String token = SPUtils.getInstance().getString("ACCESS_TOKEN");
        SPUtils.getInstance().put("isLogin", false);
        SPUtils.getInstance().remove("ACCESS_TOKEN");
        SPUtils.getInstance().remove("USER");
        SPUtils.getInstance().remove("MODULES");
        // The local session is already cleared, so a failed or slow server call still leaves the
        // user logged out on the device. The server's message is shown whether or not the call
        // reports success.
        mModel.logout(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        mRootView.showMessage(json.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mGson = null;
    }
}
