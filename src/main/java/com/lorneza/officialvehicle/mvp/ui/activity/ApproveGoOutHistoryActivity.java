/*
 * Shows a paged list of approved vehicle out and return records with pull to refresh. The
 * presenter fetches the data and drives the spinner through showLoading and hideLoading. initData
 * wires the list and then calls onRefresh, so data loads as soon as the screen opens. Pull to
 * refresh and that first call both use loadData(true), while scrolling to the end of the list uses
 * loadData(false).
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
import com.lorneza.officialvehicle.di.component.ApproveGoOutHistoryComponent;
import com.lorneza.officialvehicle.di.factory.ApproveGoOutHistoryModule;
import com.lorneza.officialvehicle.mvp.contract.BegGoOutDetailContract;
import com.lorneza.officialvehicle.mvp.presenter.ApproveGoOutHistoryPresenter;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveGoOutHistoryAdapter;

import javax.inject.Inject;

/**
 * 出入审批历史: 已审批的车辆出入记录, 带审批结果和意见; 从出入审批进入。
 */
public class ApproveGoOutHistoryActivity extends BaseActivity<ApproveGoOutHistoryPresenter>
        implements SwipeRefreshLayout.OnRefreshListener, BegGoOutDetailContract.View2 {
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    ApproveGoOutHistoryAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ApproveGoOutHistoryComponent.builder()
                .appComponent(appComponent)
                .approveGoOutHistoryModule(new ApproveGoOutHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_approve_go_out_history;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter calls this when the list is scrolled to its end, and the false flag tells
        // the presenter that this is not a refresh.
        adapter.setOnLoadMoreListener(() -> mPresenter.loadData(false), recyclerView);
        // Inflated against the list's parent with attachToRoot false so the layout params fit, but
        // the adapter holds the view, not the parent.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_my_task, (ViewGroup) recyclerView.getParent(), false));
        recyclerView.setAdapter(adapter);
        // Called after setAdapter so the first result has an adapter to land in.
        onRefresh();
    }

    @Override
    public void onRefresh() {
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
