/*
 * Lists pending use-vehicle approvals with pull to refresh, paging and a search box, and opens the
 * approval screen for a tapped item. Every load sends the current search text, with true for a
 * reload and false for the next page. The list is also fetched again on an APPROVE_SUCCESS event,
 * so an approval made on another screen is reflected when the user returns.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.DaggerApproveUseVehicleComponent;
import com.lorneza.officialvehicle.di.factory.AppModule;
import com.lorneza.officialvehicle.mvp.contract.ApproveListContract2;
import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.presenter.ApproveUseVehiclePresenter;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveUseVehicleAdapter;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * 用车审批: 待审批的用车申请, 可按用车人搜索; 点击一条进入审批详情, 审批后列表重新加载。
 */
public class ApproveUseVehicleActivity extends BaseActivity<ApproveUseVehiclePresenter>
        implements SwipeRefreshLayout.OnRefreshListener, ApproveListContract2.View2 {
    AppCompatEditText editText;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    ApproveUseVehicleAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerApproveUseVehicleComponent.builder()
                .appComponent(appComponent)
                .appModule(new AppModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_approve_use_vehicle;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        // Paging uses whatever text is in the box now, even if it was never submitted.
        adapter.setOnLoadMoreListener(() -> mPresenter.loadData(editText.getText().toString(), false), recyclerView);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            ApproveOrder item = adapter.getItem(position);
            launchActivity(new Intent(this, ApproveDetailActivity.class)
                    .putExtra("orderNo", item.getOrderNo())
                    .putExtra("todoId", item.getTodoId())
                    .putExtra("flowId", item.getFlowId()));
        });
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_my_task, (ViewGroup) recyclerView.getParent(), false));
        recyclerView.setAdapter(adapter);
        // Any editor action reloads with the typed text. Returning false leaves the event to the
        // default handling.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            onRefresh();
            return false;
        });
        // Called last, after the adapter and listeners are in place, so the first result has
        // somewhere to go.
        onRefresh();
    }

    /**
     * Delivered on the main thread, so onRefresh may touch the views directly.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "APPROVE_SUCCESS")
    public void onApproved(String todoId) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Takes the text first and the refresh flag second, the reverse of the order used by
        // ApproveHistoryActivity's loadData.
        mPresenter.loadData(editText.getText().toString(), true);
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
    public Activity hostActivity() {
        return this;
    }
}
