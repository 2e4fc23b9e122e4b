/*
 * Dispatch queue screen: onRefresh asks ManageDispatchVehiclePresenter for the first page of
 * orders, and the adapter's load-more callback asks for the next. The presenter toggles the
 * refresh spinner through showLoading and hideLoading. A tap opens DispatchVehicleDetailActivity
 * with the order's number, to-do id and flow id. Four event-bus subscribers, one for each tag
 * (dispatch, dispatch completion, rental and rejection), each reload the list from page one.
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
import com.lorneza.officialvehicle.di.component.ManageDispatchVehicleComponent;
import com.lorneza.officialvehicle.di.factory.DispatchVehicleModule;
import com.lorneza.officialvehicle.mvp.contract.ApproveListContract;
import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.presenter.ManageDispatchVehiclePresenter;
import com.lorneza.officialvehicle.mvp.ui.adapter.DispatchVehicleAdapter;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * 车辆调度: 审批通过、等待派车的订单; 点击一条进入派车, 结束派车、租车或驳回后列表重新加载。
 */
public class ManageDispatchVehicleActivity extends BaseActivity<ManageDispatchVehiclePresenter>
        implements SwipeRefreshLayout.OnRefreshListener, ApproveListContract.View2 {
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    DispatchVehicleAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ManageDispatchVehicleComponent.builder()
                .appComponent(appComponent)
                .dispatchVehicleModule(new DispatchVehicleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_manage_dispatch_vehicle;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        // false requests the next page; unlike the car and driver lists, this list takes no
        // keyword.
        adapter.setOnLoadMoreListener(() -> mPresenter.loadData(false), recyclerView);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // The three ids are read from the tapped order at click time, so the detail screen
            // gets the values of the item at that position now.
            ApproveOrder item = adapter.getItem(position);
            launchActivity(new Intent(this, DispatchVehicleDetailActivity.class)
                    .putExtra("orderNo", item.getOrderNo())
                    .putExtra("todoId", item.getTodoId())
                    .putExtra("flowId", item.getFlowId()));
        });
        // The empty view is inflated against the list's parent for layout params but not attached;
        // the adapter shows it when no orders are loaded.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_my_task, (ViewGroup) recyclerView.getParent(), false));
        recyclerView.setAdapter(adapter);
        onRefresh();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "DISPATCH_CAR_SUCCESS")
    public void onDispatched(String todoId) {
        onRefresh();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "DISPATCH_FINISH_SUCCESS")
    public void onDispatchFinished(String todoId) {
        onRefresh();
    }

    /**
     * Each subscriber is matched by a single tag, so each outcome needs its own handler even
     * though all four do the same reload.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "RENT_CAR_SUCCESS")
    public void onRented(String todoId) {
        onRefresh();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "DISPATCH_REJECT_SUCCESS")
    public void onRejected(String todoId) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // true restarts paging at page one.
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
