/*
 * Shows a list of go-back records with pull-to-refresh and load-more. Both gestures go to the
 * presenter's requestGoBackRecords. They pass true for a refresh, including the first load started
 * from initData, and false when the adapter asks for more. The presenter drives the spinner
 * through showLoading and hideLoading. The layout manager and adapter come from the Dagger
 * component built in setupActivityComponent, so injection must precede initData.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.GoBackRecordComponent;
import com.lorneza.officialvehicle.di.factory.GoBackRecordModule;
import com.lorneza.officialvehicle.mvp.contract.BegGoOutListContract;
import com.lorneza.officialvehicle.mvp.presenter.GoBackRecordPresenter;
import com.lorneza.officialvehicle.mvp.ui.adapter.GoBackRecordAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.base.BaseActivity;

import javax.inject.Inject;

public class GoBackRecordActivity extends BaseActivity<GoBackRecordPresenter>
        implements SwipeRefreshLayout.OnRefreshListener, BegGoOutListContract.View2 {
    /**
     * Assigned by GoBackRecordActivity_ViewBinding and cleared on unbind.
     */
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    /**
     * Injected by inject(this), so these stay null until setupActivityComponent has run, and
     * initData uses both.
     */
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    GoBackRecordAdapter adapter;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_go_back_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        // The layout manager is installed first, because a RecyclerView without one cannot lay out
        // the adapter's items.
        recyclerView.setLayoutManager(layoutManager);
        // Tells the list that item changes never resize the RecyclerView itself, so it can skip a
        // full relayout on each change.
        recyclerView.setHasFixedSize(true);
        // Passing recyclerView ties the load-more trigger to this list, and reaching its end calls
        // onLoadMoreRequested.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // false asks the presenter for further records rather than a fresh list.
                mPresenter.requestGoBackRecords(false);
            }
        }, recyclerView);
        // The parent supplies only layout params, because attach is false. The adapter shows this
        // view itself whenever it holds no items.
        adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_my_task, (ViewGroup) recyclerView.getParent(), false));
        recyclerView.setAdapter(adapter);
        // The first request starts only after the listeners and adapter are in place.
        onRefresh();
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        GoBackRecordComponent.builder()
                .appComponent(appComponent)
                .goBackRecordModule(new GoBackRecordModule(this))
                .build()
                .inject(this);
    }

    /**
     * Shows the refresh spinner, and hideLoading hides it again.
     */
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
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onRefresh() {
        // true marks a refresh, shared by the swipe gesture and the initial load in initData.
        mPresenter.requestGoBackRecords(true);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
