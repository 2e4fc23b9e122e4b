/*
 * Shows trip counts as a line chart above a non-scrolling list, both inside a NestedScrollView
 * under swipe-to-refresh. initView looks up the views, and initData wires the injected layout
 * manager and UseCarTimeAdapter. The first load and every swipe call loadUseCarTime on the
 * presenter. The two series arrive through showCharts, which reuses UseCarMoneyFragment's static
 * chart helpers with a whole-number format, and the presenter toggles the spinner through
 * showLoading and hideLoading.
 */
package com.lorneza.officialvehicle.mvp.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.LineChart;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.UserCarTimeComponent;
import com.lorneza.officialvehicle.di.factory.UseCarTimeModule;
import com.lorneza.officialvehicle.mvp.contract.ChartDetailContract;
import com.lorneza.officialvehicle.mvp.model.entity.ChartData;
import com.lorneza.officialvehicle.mvp.presenter.UserCarTimePresenter;
import com.lorneza.officialvehicle.mvp.ui.adapter.UseCarTimeAdapter;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 用车次数: 近半年每月市区和长途用车次数的折线和列表, 下拉刷新; 图表画法同用车费用。
 */
public class UserCarTimeFragment extends BaseFragment<UserCarTimePresenter> implements SwipeRefreshLayout.OnRefreshListener, ChartDetailContract.View2 {
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    NestedScrollView scrollView;
    LineChart lineChart;

    /**
     * UserCarTimeFragment_MembersInjector sets these, and both must be present before initData.
     */
    RecyclerView.LayoutManager layoutManager;
    UseCarTimeAdapter adapter;

    public static UserCarTimeFragment newInstance() {
        return new UserCarTimeFragment();
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The module gets this fragment as its view; injection has to finish before initData uses
        // layoutManager and adapter.
        UserCarTimeComponent.builder()
                .setAppComponent(appComponent)
                .setUserCarTimeModule(new UseCarTimeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views are looked up here so they exist before initData, the loading callbacks and
        // onHiddenChanged use them.
        View view = inflater.inflate(R.layout.fragment_use_car_time, container, false);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        scrollView = view.findViewById(R.id.scrollView);
        lineChart = view.findViewById(R.id.lineChart);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The list sits inside the NestedScrollView, so its own nested scrolling is off and the
        // outer view scrolls the chart and the rows together.
        recyclerView.setNestedScrollingEnabled(false);
        // The chart is styled once, before any data arrives, by the same static helper the money
        // screen uses.
        UseCarMoneyFragment.setUpChart(lineChart);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        mPresenter.loadUseCarTime();
    }

    @Override
    public void showCharts(List<ChartData> data, List<ChartData> longData) {
        // data is drawn under the city label and longData under the long-distance label;
        // DecimalFormat("0") is whatever showLines formats with, so values such as 4.0 read as 4.
        UseCarMoneyFragment.showLines(lineChart, data, longData, "市区用车次数", "长途用车次数", new DecimalFormat("0"));
    }

    @Override
    public void onRefresh() {
        mPresenter.loadUseCarTime();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again after being hidden, it jumps back to the top
        // instead of keeping the old scroll position; hiding does nothing.
        if (!hidden) {
            scrollView.fullScroll(NestedScrollView.FOCUS_UP);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPageEnd in onPause uses the same page name, so each start reported to Umeng is paired
        // with its end.
        MobclickAgent.onPageStart("UserCarTimeFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("UserCarTimeFragment");
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }
}
