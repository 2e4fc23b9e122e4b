/*
 * Home screen: refreshData greets the current user and rebuilds one row per module from the JSON
 * list saved under "MODULES". It then asks the presenter to check for missing profile information,
 * whose result arrives in showLack. Each row opens the screen that SCREENS maps to its module
 * code, or shows a not-yet-open notice when the code has no entry. initData also starts a version
 * check. Logout reopens LoginActivity with the "logout" extra and finishes this activity.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.app.util.DictLookup;
import com.lorneza.officialvehicle.di.component.MainComponent;
import com.lorneza.officialvehicle.di.factory.MainModule;
import com.lorneza.officialvehicle.mvp.contract.HomeContract;
import com.lorneza.officialvehicle.mvp.model.entity.Lack;
import com.lorneza.officialvehicle.mvp.model.entity.Module;
import com.lorneza.officialvehicle.mvp.presenter.MainPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页: 列出登录时取得的功能模块, 点击进入对应界面; 提示个人信息缺失和新版本; 退出登录。
 */
public class MainActivity extends BaseActivity<MainPresenter> implements HomeContract.View2 {
    /** 模块编号对应的界面。 */
    static final Map<String, Class<? extends Activity>> SCREENS = new HashMap<>();

    static {
        // A module code missing from these sixteen keys, such as "report", is not an error:
        // openModule only shows the not-yet-open notice for it.
        SCREENS.put("manageCar", ManageCarActivity.class);
        SCREENS.put("manageDriver", ManageDriverActivity.class);
        SCREENS.put("managePeopleCar", ManagePeopleCarActivity.class);
        SCREENS.put("approveGoOut", ApproveGoOutActivity.class);
        SCREENS.put("approveBegOff", ApproveBegOffActivity.class);
        SCREENS.put("goOutRecord", GoOutRecordActivity.class);
        SCREENS.put("goBackRecord", GoBackRecordActivity.class);
        SCREENS.put("basicInfo", BasicInfoActivity.class);
        SCREENS.put("message", MessageActivity.class);
        SCREENS.put("statistics", ChartStatisticsActivity.class);
        SCREENS.put("orderCar", OrderCarActivity.class);
        SCREENS.put("orderRecord", OrderRecordActivity.class);
        SCREENS.put("approveUseVehicle", ApproveUseVehicleActivity.class);
        SCREENS.put("approveHistory", ApproveHistoryActivity.class);
        SCREENS.put("dispatchVehicle", ManageDispatchVehicleActivity.class);
        SCREENS.put("dispatchHistory", DispatchVehicleHistoryActivity.class);
    }

    Gson gson;
    RxPermissions rxPermissions;
    MaterialDialog materialDialog;

    TextView tvUserName;
    TextView tvLack;
    LinearLayout layModules;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        MainComponent.builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        refreshData();
        mPresenter.checkVersion();
    }

    @Override
    public void refreshData() {
        // The greeting is rebuilt on every refresh, so a changed real name appears after the next
        // call.
        tvUserName.setText(DictLookup.getCurrentUser().getRealName() + "，您好");
        // The TypeToken carries the generic List<Module> type to Gson; with a plain List.class the
        // elements would come back as maps rather than Module objects.
        List<Module> modules = gson.fromJson(SPUtils.getInstance().getString("MODULES"),
                new TypeToken<List<Module>>() {
                }.getType());
        // Clearing first keeps repeated refreshes from stacking rows: with three saved modules,
        // the layout holds exactly three rows after each call.
        layModules.removeAllViews();
        for (Module module : modules) {
            // Inflating with layModules as the parent but attachToRoot false gives the row its
            // layout params; addView below attaches it.
            TextView item = (TextView) LayoutInflater.from(this).inflate(R.layout.item_module, layModules, false);
            item.setText(module.getModuleName());
            // The lambda captures this iteration's module, so each row opens its own entry.
            item.setOnClickListener(v -> openModule(module));
            layModules.addView(item);
        }
        // Runs after the rows are built, so every refresh triggers a fresh missing-info check.
        mPresenter.checkUserInfoLack();
    }

    private void openModule(Module module) {
        // The module code is the lookup key, so "manageCar" resolves to ManageCarActivity and an
        // unmapped code yields null.
        Class<? extends Activity> screen = SCREENS.get(module.getModuleCode());
        if (screen == null) {
            ArmsUtils.makeText(this, module.getModuleName() + "暂未开放");
        } else {
            launchActivity(new Intent(this, screen));
        }
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvLogout) {
            // The login screen is started before this activity finishes; the extra makes
            // LoginActivity.initData call logout.
            launchActivity(new Intent(this, LoginActivity.class).putExtra("logout", true));
            killMyself();
        }
    }

    @Override
    public void showLack(Lack lack) {
        // The text is set even when the view is hidden, so visibility alone decides whether the
        // prompt appears.
        tvLack.setVisibility(lack.isLack() ? View.VISIBLE : View.GONE);
        tvLack.setText("请完善个人信息：" + lack.getLackInfo());
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void showLoading() {
        materialDialog.show();
    }

    @Override
    public void hideLoading() {
        materialDialog.dismiss();
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
