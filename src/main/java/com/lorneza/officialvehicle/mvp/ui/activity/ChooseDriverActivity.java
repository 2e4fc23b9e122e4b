package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.ChooseDriverComponent;
import com.lorneza.officialvehicle.di.factory.ChooseDriverModule;
import com.lorneza.officialvehicle.mvp.contract.DriverListContract2;
import com.lorneza.officialvehicle.mvp.presenter.ChooseDriverPresenter;
import com.lorneza.officialvehicle.mvp.ui.adapter.ChooseDriverAdapter;

import javax.inject.Inject;

/**
 * 选择司机: 由选择车辆带 todoId、carId、车型、收费方式和用车时段进入; 点击一位司机即把车辆和司机派给订单
 * (带 orderCarNo 时派给订单的这辆车)。
 */
public class ChooseDriverActivity extends BaseActivity<ChooseDriverPresenter>
        implements SwipeRefreshLayout.OnRefreshListener, DriverListContract2.View2 {
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    ChooseDriverAdapter adapter;
    @Inject
    MaterialDialog materialDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ChooseDriverComponent.builder()
                .appComponent(appComponent)
                .chooseDriverModule(new ChooseDriverModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_choose_driver;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        // Load-more passes isRefresh false, while onRefresh passes true; the presenter receives
        // that flag unchanged.
        adapter.setOnLoadMoreListener(() -> loadDrivers(false), recyclerView);
        // Any of these extras that the caller left out arrives as null, for example orderCarNo.
        // The numeric driver id is turned into a string with String.valueOf.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> mPresenter.dispatch(getIntent().getStringExtra("todoId"),
                getIntent().getStringExtra("orderCarNo"), getIntent().getStringExtra("carId"),
                String.valueOf(adapter.getItem(position).getDriverId()), getIntent().getStringExtra("carType"), getIntent().getStringExtra("feeType")));
        // Inflating with the list's parent but attachToRoot false gives the empty view proper
        // layout params without adding it to the hierarchy.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_my_task, (ViewGroup) recyclerView.getParent(), false));
        recyclerView.setAdapter(adapter);
        // The first page loads as soon as the screen opens, not only after a pull.
        onRefresh();
    }

    private void loadDrivers(boolean isRefresh) {
        // The first argument is always an empty string; only the time window comes from the
        // intent.
        mPresenter.loadDrivers("", getIntent().getStringExtra("beginTime"), getIntent().getStringExtra("endTime"), isRefresh);
    }

    @Override
    public void onRefresh() {
        loadDrivers(true);
    }

    @Override
    public void showLoading() {
        materialDialog.show();
    }

    @Override
    public void hideLoading() {
        materialDialog.dismiss();
        // The spinner is stopped on every hideLoading, whether the load came from a pull,
        // load-more or a dispatch.
        swipeRefreshLayout.setRefreshing(false);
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
    public Activity hostActivity() {
        return this;
    }
}
