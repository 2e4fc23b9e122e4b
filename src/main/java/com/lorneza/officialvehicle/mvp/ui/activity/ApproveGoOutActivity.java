/*
 * Lists pending vehicle entry and exit records: initData wires pull-to-refresh, paged load-more
 * and item taps to the list, then calls onRefresh for the first page. A tap opens a dialog titled
 * with the car number, and its buttons submit approve with the record id, the typed opinion and a
 * status string. The presenter drives the swipe spinner through showLoading and hideLoading.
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

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.ApproveGoOutComponent;
import com.lorneza.officialvehicle.di.factory.ApproveGoOutModule;
import com.lorneza.officialvehicle.mvp.contract.BegGoOutFormContract;
import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;
import com.lorneza.officialvehicle.mvp.presenter.ApproveGoOutPresenter;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveGoOutAdapter;

import javax.inject.Inject;

/**
 * 出入审批: 待审批的车辆出入记录; 点击一条, 填写审批意见后通过或驳回; "历史" 进入已审批的记录。
 */
public class ApproveGoOutActivity extends BaseActivity<ApproveGoOutPresenter>
        implements SwipeRefreshLayout.OnRefreshListener, BegGoOutFormContract.View2 {
    /**
     * Assigned by the view binding, while the layout manager and adapter are injected.
     */
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    ApproveGoOutAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ApproveGoOutComponent.builder()
                .appComponent(appComponent)
                .approveGoOutModule(new ApproveGoOutModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_approve_go_out;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        // Attached to recyclerView so the adapter calls loadData(false) when the list is scrolled
        // to its end.
        adapter.setOnLoadMoreListener(() -> mPresenter.loadData(false), recyclerView);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> showApproveDialog(adapter.getItem(position)));
        // Inflated against the list's parent only for its layout params and left unattached; the
        // adapter shows it while the list is empty.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_my_task, (ViewGroup) recyclerView.getParent(), false));
        recyclerView.setAdapter(adapter);
        onRefresh();
    }

    /**
     * The input callback runs on the positive button and sends "1"; the negative button reads the
     * field itself and sends "2". Unlike the leave approval, approve here takes the opinion before
     * the status. Opinions may be empty and are sent untrimmed.
     */
    private void showApproveDialog(BegGoOut item) {
        new MaterialDialog.Builder(this)
                .title(item.getCarNo())
                .input("请输入审批意见", "", true, (dialog, input) -> mPresenter.approve(item.getId(), input.toString(), "1"))
                .positiveText("通过")
                .negativeText("驳回")
                .onNegative((dialog, which) -> mPresenter.approve(item.getId(), dialog.getInputEditText().getText().toString(), "2"))
                .show();
    }

    public void onViewClicked(View view) {
        // The history screen is started through launchActivity, which calls startActivity.
        launchActivity(new Intent(this, ApproveGoOutHistoryActivity.class));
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
