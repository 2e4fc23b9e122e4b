/*
 * Driver list screen: onRefresh reads the trimmed name typed in the search box and asks
 * ManageDriverPresenter for the first page. The adapter's load-more callback asks for the next
 * page with no keyword. The presenter drives the pull-to-refresh spinner through showLoading and
 * hideLoading. initData configures the injected layout manager and adapter and ends by loading
 * page one; tapping a row opens DriverDetailActivity with that row's item.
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
import com.lorneza.officialvehicle.di.component.ManageDriverComponent;
import com.lorneza.officialvehicle.di.factory.ManageDriverModule;
import com.lorneza.officialvehicle.mvp.contract.DriverListContract;
import com.lorneza.officialvehicle.mvp.presenter.ManageDriverPresenter;
import com.lorneza.officialvehicle.mvp.ui.adapter.ManageDriverAdapter;

import javax.inject.Inject;

/**
 * 司机管理: 按姓名搜索的司机列表, 下拉刷新、上拉加载更多; 点击一行进入司机详情 (extra "driver")。
 */
public class ManageDriverActivity extends BaseActivity<ManageDriverPresenter>
        implements SwipeRefreshLayout.OnRefreshListener, DriverListContract.View2 {
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    EditText etKeyword;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    ManageDriverAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ManageDriverComponent.builder()
                .appComponent(appComponent)
                .manageDriverModule(new ManageDriverModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_manage_driver;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        // Later pages pass false and a null keyword, so the typed name reaches the presenter only
        // on a refresh.
        adapter.setOnLoadMoreListener(() -> mPresenter.loadDrivers(false, null), recyclerView);
        // Reuses the car list's empty layout, inflated against the list's parent but not attached;
        // the adapter shows it when no drivers load.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_fleet, (ViewGroup) recyclerView.getParent(), false));
        adapter.setOnItemClickListener((a, view, position) -> launchActivity(
                new Intent(this, DriverDetailActivity.class).putExtra("driver", adapter.getItem(position))));
        recyclerView.setAdapter(adapter);
        // The first load runs only after the adapter is attached, so the results have somewhere to
        // go.
        onRefresh();
    }

    /** 搜索: 按输入的姓名从第一页重新查询。 */
    public void onViewClicked(View view) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Trimming turns "  abc " into "abc", and an empty box sends "".
        mPresenter.loadDrivers(true, etKeyword.getText().toString().trim());
    }

    @Override
    public void showLoading() {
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
