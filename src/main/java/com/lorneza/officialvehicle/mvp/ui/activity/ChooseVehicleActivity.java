/*
 * Lists the vehicles a dispatcher can pick for an order and passes the choice on to the driver
 * step. initData wires the swipe layout and the adapter, then triggers the first load through
 * onRefresh. Pull-to-refresh and the adapter's load-more callback both call the presenter's
 * loadVehicles, while the presenter drives the spinner through showLoading and hideLoading.
 * Tapping a row calls selectVehicle, which copies this screen's own launch intent so every
 * incoming extra travels on to ChooseDriverActivity. A DISPATCH_CAR_SUCCESS event on the main
 * thread closes the screen.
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
import com.lorneza.officialvehicle.di.component.ChooseVehicleComponent;
import com.lorneza.officialvehicle.di.factory.ChooseVehicleModule;
import com.lorneza.officialvehicle.mvp.contract.VehicleListContract;
import com.lorneza.officialvehicle.mvp.model.entity.Vehicle;
import com.lorneza.officialvehicle.mvp.presenter.ChooseVehiclePresenter;
import com.lorneza.officialvehicle.mvp.ui.adapter.ChooseVehicleAdapter;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * 选择车辆: 由派车带 todoId、用车时段和收费方式 (重新派车时还有 orderCarNo) 进入; 点击一辆车后带着车型选择司机,
 * 派车成功后关闭。
 */
public class ChooseVehicleActivity extends BaseActivity<ChooseVehiclePresenter>
        implements SwipeRefreshLayout.OnRefreshListener, VehicleListContract.View2 {
    /**
     * Both views are assigned by ChooseVehicleActivity_ViewBinding and must already be bound when
     * initData runs.
     */
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    ChooseVehicleAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ChooseVehicleComponent.newBuilder()
                .setAppComponent(appComponent)
                .setModule(new ChooseVehicleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_choose_vehicle;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        // Load-more and pull-to-refresh share loadVehicles and differ only in the flag: false
        // here, true in onRefresh.
        adapter.setOnLoadMoreListener(() -> mPresenter.loadVehicles("", false), recyclerView);
        adapter.setOnItemClickListener((quickAdapter, view, position) ->
                selectVehicle(adapter.getItem(position).getCarId(), adapter.getItem(position).getCarNo()));
        // The parent is passed only so the inflated empty view gets matching layout params.
        // attachToRoot is false because the adapter places the view itself.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_my_task, (ViewGroup) recyclerView.getParent(), false));
        recyclerView.setAdapter(adapter);
        onRefresh();
    }

    @Override
    public void selectVehicle(int carId, String carNo) {
        Intent intent = new Intent(getIntent()).setClass(this, ChooseDriverActivity.class)
                .putExtra("carId", String.valueOf(carId))
                .putExtra("carNo", carNo);
        // carType comes from the loaded list. If no row matches carId the extra is left out, and
        // if several rows match, the last one wins.
        for (Vehicle car : adapter.getData()) {
            if (car.getCarId() == carId) {
                intent.putExtra("carType", car.getCarType());
            }
        }
        launchActivity(intent);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "DISPATCH_CAR_SUCCESS")
    public void onDispatched(String todoId) {
        killMyself();
    }

    @Override
    public void onRefresh() {
        mPresenter.loadVehicles("", true);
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
