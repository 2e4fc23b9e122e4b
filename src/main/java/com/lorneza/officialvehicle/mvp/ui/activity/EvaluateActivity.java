/*
 * Collects a vehicle score and a driver score from two rows of five stars, plus a comment. It
 * submits them for the order car named by the "orderCarNo" extra. Every click lands in
 * onViewClicked, which updates the score the tapped star belongs to, submits on layEvaluate, and
 * redraws both rows through OrderCarDetail2Activity.showScore. The screen closes when
 * EVALUATE_SUCCESS is posted.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.DaggerEvaluateComponent;
import com.lorneza.officialvehicle.di.factory.EvaluateModule;
import com.lorneza.officialvehicle.mvp.contract.RecordSubmitContract;
import com.lorneza.officialvehicle.mvp.presenter.EvaluatePresenter;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 评价 (extra "orderCarNo"): 为车辆 (ivSpeed1-5) 和司机 (ivService1-5) 各点 1-5 颗星, 写评语后提交;
 * 提交成功后关闭。
 */
public class EvaluateActivity extends BaseActivity<EvaluatePresenter> implements RecordSubmitContract.View2 {
    ImageView ivSpeed1;
    ImageView ivSpeed2;
    ImageView ivSpeed3;
    ImageView ivSpeed4;
    ImageView ivSpeed5;
    ImageView ivService1;
    ImageView ivService2;
    ImageView ivService3;
    ImageView ivService4;
    ImageView ivService5;
    AppCompatEditText etIdea;
    TextView tvSpeed;
    TextView tvService;

    MaterialDialog materialDialog;

    /**
     * Both scores start at 0, which is what gets submitted for a row the user never tapped.
     */
    private int vehicleScore;
    private int driverScore;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEvaluateComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new EvaluateModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_evaluate;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        showScores();
    }

    /** 星: 设定车辆或司机的评分; layEvaluate: 提交。 */
    public void onViewClicked(View v) {
        ImageView[] speed = {ivSpeed1, ivSpeed2, ivSpeed3, ivSpeed4, ivSpeed5};
        ImageView[] service = {ivService1, ivService2, ivService3, ivService4, ivService5};
        // Matching is by view identity. Tapping ivSpeed3 sets vehicleScore to 3 and tapping
        // ivService5 sets driverScore to 5; any other view leaves both unchanged.
        for (int i = 0; i < 5; i++) {
            if (v == speed[i]) {
                vehicleScore = i + 1;
            } else if (v == service[i]) {
                driverScore = i + 1;
            }
        }
        // Submission uses the scores as updated by this click. The comment is trimmed, so
        // whitespace-only input is sent as an empty string.
        if (v.getId() == R.id.layEvaluate) {
            mPresenter.submitEvaluation(getIntent().getStringExtra("orderCarNo"), vehicleScore, driverScore,
                    etIdea.getText().toString().trim());
        }
        // Redrawn after every click, including submit, so the stars always reflect the stored
        // scores.
        showScores();
    }

    private void showScores() {
        // Each call passes one score, its label and its five stars in order.
        OrderCarDetail2Activity.showScore(vehicleScore, tvSpeed, ivSpeed1, ivSpeed2, ivSpeed3, ivSpeed4, ivSpeed5);
        OrderCarDetail2Activity.showScore(driverScore, tvService, ivService1, ivService2, ivService3, ivService4, ivService5);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "EVALUATE_SUCCESS")
    public void onEvaluated(String tag) {
        finish();
    }

    @Override
    public Activity hostActivity() {
        return this;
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
    public void killMyself() {
        finish();
    }
}
