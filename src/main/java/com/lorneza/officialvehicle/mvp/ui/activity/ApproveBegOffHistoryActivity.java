/*
 * Shows driver leave requests that have already been decided as a paged list with pull-to-refresh
 * and no item actions. initData connects the layout manager, the load-more callback and the empty
 * view to the list, then calls onRefresh so the first page loads at once. Later pages come from
 * loadData(false) when the list is scrolled to its end. The presenter shows and hides the swipe
 * spinner through the view contract.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.ApproveBegOffHistoryComponentImpl;
import com.lorneza.officialvehicle.di.factory.ApproveBegOffHistoryModule;
import com.lorneza.officialvehicle.mvp.contract.BegOffListContract;
import com.lorneza.officialvehicle.mvp.presenter.ApproveBegOffHistoryPresenter;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveBegOffHistoryAdapter;

import javax.inject.Inject;

/**
 * 请假审批历史: 已审批的司机请假, 带审批结果和意见; 从请假审批进入。
 */
public class ApproveBegOffHistoryActivity extends BaseActivity<ApproveBegOffHistoryPresenter>
        implements SwipeRefreshLayout.OnRefreshListener, BegOffListContract.View2 {
    /**
     * Both views come from the view binding, while the layout manager and the adapter are
     * injected.
     */
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    ApproveBegOffHistoryAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ApproveBegOffHistoryComponentImpl.builder()
                .appComponent(appComponent)
                .approveBegOffHistoryModule(new ApproveBegOffHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_approve_beg_off_history;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setOnLoadMoreListener(() -> mPresenter.loadData(false), recyclerView);
        // Inflated against the list's parent only for its layout params and not attached; the
        // adapter shows it while no rows are loaded.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_my_task, (ViewGroup) recyclerView.getParent(), false));
        recyclerView.setAdapter(adapter);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Every pull-down reloads from page 1 through loadData(true).
        mPresenter.loadData(true);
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
