/*
 * Car list screen: onRefresh reads the trimmed search text and asks ManageCarPresenter for the
 * first page, while the adapter's load-more callback asks for the next page. The presenter reports
 * progress through showLoading and hideLoading, which drive the pull-to-refresh spinner. The
 * component built in setupActivityComponent injects the layout manager and adapter, which initData
 * then configures. Tapping a row opens VehicleDetailActivity with that row's item.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.ManageCarComponent;
import com.lorneza.officialvehicle.di.factory.ManageCarModule;
import com.lorneza.officialvehicle.mvp.contract.CarListContract;
import com.lorneza.officialvehicle.mvp.presenter.ManageCarPresenter;
import com.lorneza.officialvehicle.mvp.ui.adapter.ManageCarAdapter;

import javax.inject.Inject;

/**
 * 车辆管理: 按车牌号搜索的车辆列表, 下拉刷新、上拉加载更多; 点击一行进入车辆详情 (extra "car")。
 */
public class ManageCarActivity extends BaseActivity<ManageCarPresenter>
        implements SwipeRefreshLayout.OnRefreshListener, CarListContract.View2 {
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    EditText etKeyword;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    ManageCarAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ManageCarComponent.builder()
                .appComponent(appComponent)
                .manageCarModule(new ManageCarModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_manage_car;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        // Next pages pass false and a null keyword, so only a refresh supplies the search text.
        adapter.setOnLoadMoreListener(() -> mPresenter.loadCars(false, null), recyclerView);
        // The empty view is inflated against the list's parent to get layout params but not
        // attached; the adapter shows it when the list has no items.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_fleet, (ViewGroup) recyclerView.getParent(), false));
        adapter.setOnItemClickListener((a, view, position) -> launchActivity(
                new Intent(this, VehicleDetailActivity.class).putExtra("car", adapter.getItem(position))));
        // The adapter is set only after its listeners and empty view are configured; onRefresh
        // then loads page one.
        recyclerView.setAdapter(adapter);
        onRefresh();
    }

    /** 搜索: 按输入的车牌号从第一页重新查询。 */
    public void onViewClicked(View view) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Trimming turns "  A123 " into "A123", and an empty box sends "".
        mPresenter.loadCars(true, etKeyword.getText().toString().trim());
    }

    @Override
    public void showLoading() {
        // Loading uses the swipe spinner rather than a dialog, so a search click also shows the
        // pull indicator.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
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
