/*
 * Lists finished orders with pull-to-refresh and paging, and every load goes through the
 * presenter. The injected component supplies the fields. initData wires the listeners and the
 * adapter, then asks for the first page, and the presenter drives the spinner through showLoading
 * and hideLoading. A long press deletes through deleteOrder after a confirm dialog, and a
 * DEL_ORDER event reloads from the first page.
 */
package com.lorneza.officialvehicle.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.FinishOrderComponent;
import com.lorneza.officialvehicle.di.factory.FinishOrderModule;
import com.lorneza.officialvehicle.mvp.contract.OrderListContract;
import com.lorneza.officialvehicle.mvp.model.entity.Order;
import com.lorneza.officialvehicle.mvp.presenter.FinishOrderPresenter;
import com.lorneza.officialvehicle.mvp.ui.activity.OrderRecordDetailActivity;
import com.lorneza.officialvehicle.mvp.ui.adapter.FinishOrderAdapter;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 已完成的订单: 下拉刷新、分页加载, 点击进入订单详情, 长按确认后删除; 订单删除后刷新。
 */
public class FinishOrderFragment extends BaseFragment<FinishOrderPresenter> implements SwipeRefreshLayout.OnRefreshListener, OrderListContract.View2 {
    /**
     * initData, showLoading and hideLoading all read these views, so they must be set before
     * initData runs.
     */
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;

    /**
     * FinishOrderFragmentInjector fills these during injection; initData needs both before it
     * touches the list.
     */
    RecyclerView.LayoutManager layoutManager;
    FinishOrderAdapter adapter;

    public static FinishOrderFragment newInstance() {
        return new FinishOrderFragment();
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Passes this fragment to FinishOrderModule as its view and injects the fields, which must
        // happen before initData reads layoutManager and adapter.
        FinishOrderComponent.builder()
                .appComponent(appComponent)
                .module(new FinishOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_finish_order, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        // Load-more passes false, while refresh and DEL_ORDER pass true; the flag is how
        // loadOrders tells the next page from a fresh start.
        adapter.setOnLoadMoreListener(() -> mPresenter.loadOrders(false), recyclerView);
        // Inflated against the list's parent only for its layout params, not attached; the adapter
        // shows it while its data is empty.
        adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_my_task, (ViewGroup) recyclerView.getParent(), false));
        // The lambda's adapter parameter shadows the field; only the row's orderNo goes to the
        // detail screen as the "orderNo" extra.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            Intent intent = new Intent(getActivity(), OrderRecordDetailActivity.class);
            intent.putExtra("orderNo", ((Order) adapter.getData().get(i)).getOrderNo());
            startActivity(intent);
        });
        // The order is captured before the dialog opens, so confirming deletes that row's order
        // even if the list reloads in between. Returning true consumes the long press, so no click
        // fires as well.
        adapter.setOnItemLongClickListener((adapter, view, i) -> {
            Order order = (Order) adapter.getData().get(i);
            new MaterialDialog.Builder(getActivity())
                    .title("提示")
                    .content("是否确认删除该订单?")
                    .positiveText("确认")
                    .negativeText("取消")
                    .negativeColor(ArmsUtils.getColor(getActivity(), R.color.empty_color))
                    .onPositive((dialog, which) -> mPresenter.deleteOrder(order.getOrderNo()))
                    .show();
            return true;
        });
        recyclerView.setAdapter(adapter);
        // The first page loads at once, without waiting for a swipe.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        mPresenter.loadOrders(true);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /** 订单删除后刷新列表。 */
    @Subscriber(mode = ThreadMode.MAIN, tag = "DEL_ORDER")
    public void delOrder(String tag) {
        // The tag argument is unused; any DEL_ORDER post reloads from the first page and is
        // delivered on the main thread.
        mPresenter.loadOrders(true);
    }
}
