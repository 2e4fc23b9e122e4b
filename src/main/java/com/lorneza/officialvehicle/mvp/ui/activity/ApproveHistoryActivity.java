/*
 * Lists approved use-vehicle requests with pull to refresh, paging, a search box and a time
 * filter. Every load passes the current search text plus beginTime and endTime to the presenter,
 * so refresh, paging and filtering all query with the same criteria. The time range comes back
 * asynchronously: onViewClicked opens TimeSelectActivity, and the result arrives as a TIMESELECT
 * event handled by getTime, which stores it and reloads.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.ApproveHistoryComponent;
import com.lorneza.officialvehicle.di.factory.ApproveHistoryModule;
import com.lorneza.officialvehicle.mvp.contract.ApproveFormContract;
import com.lorneza.officialvehicle.mvp.presenter.ApproveHistoryPresenter;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveHistoryAdapter;

import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 审批历史: 已审批的用车申请, 带订单状态和审批意见; 点击一条查看订单详情。按搜索框 (用车人或车牌)
 * 和筛选的审批时间段过滤, 每次改动都从第一页重新加载。
 */
public class ApproveHistoryActivity extends BaseActivity<ApproveHistoryPresenter>
        implements SwipeRefreshLayout.OnRefreshListener, ApproveFormContract.View2 {
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    AppCompatEditText editText;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    ApproveHistoryAdapter adapter;

    /** 审批时间段, 由 TimeSelectActivity 以 "TIMESELECT" 返回; 未选为 ""。 */
    private String beginTime = "", endTime = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ApproveHistoryComponent.builder()
                .appComponent(appComponent)
                .approveHistoryModule(new ApproveHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_approve_history;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        // Paging rereads the edit text, so text that was typed but not yet submitted changes the
        // query for the next page.
        adapter.setOnLoadMoreListener(() -> mPresenter.loadData(false, editText.getText().toString(), beginTime, endTime), recyclerView);
        // Reads the adapter's current item at that position, and the detail screen then loads the
        // order itself from orderNo.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> launchActivity(
                new Intent(this, ApproveHistoryDetailActivity.class).putExtra("orderNo", adapter.getItem(position).getOrderNo())));
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_my_task, (ViewGroup) recyclerView.getParent(), false));
        recyclerView.setAdapter(adapter);
        onRefresh();
        // Any editor action reloads, not just search. Returning false leaves the event unconsumed
        // so the keyboard's default handling still runs.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            onRefresh();
            return false;
        });
    }

    @Override
    public void onRefresh() {
        mPresenter.loadData(true, editText.getText().toString(), beginTime, endTime);
    }

    /**
     * Bound to both the search icon and the filter row. Any id other than layFilter, here the
     * search icon, reloads with the current text.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.layFilter) {
            // The current range goes along so the picker can show it. The new range does not come
            // back here but arrives as a TIMESELECT event.
            launchActivity(new Intent(this, TimeSelectActivity.class).putExtra("beginTime", beginTime).putExtra("endTime", endTime));
        } else {
            onRefresh();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "TIMESELECT")
    public void getTime(Map<String, Object> map) {
        // String.valueOf turns a key that is absent from the map into the string "null".
        beginTime = String.valueOf(map.get("beginTime"));
        endTime = String.valueOf(map.get("endTime"));
        // Reloads right away with the new range and the current search text.
        onRefresh();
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
