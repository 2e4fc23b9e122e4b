/*
 * Shows the user's ongoing orders in a pull-to-refresh list backed by GoingOrderPresenter.
 * initData wires the refresh gesture, paging, empty view, tap and long-press handlers, then starts
 * the first load, while showLoading and hideLoading drive the spinner. Every reload goes through
 * requestOrders: pull-to-refresh and the event handlers pass true, and the load-more callback
 * passes false. A tap opens the order detail screen, and a long press on a deletable order asks
 * for confirmation before deleting it.
 */
package com.lorneza.officialvehicle.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.GoingOrderComponent;
import com.lorneza.officialvehicle.di.factory.GoingOrderModule;
import com.lorneza.officialvehicle.mvp.contract.OrderRecordContract;
import com.lorneza.officialvehicle.mvp.model.entity.Order;
import com.lorneza.officialvehicle.mvp.presenter.GoingOrderPresenter;
import com.lorneza.officialvehicle.mvp.ui.activity.OrderRecordDetailActivity;
import com.lorneza.officialvehicle.mvp.ui.adapter.GoingOrderAdapter;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.base.BaseFragment;
import com.umeng.analytics.MobclickAgent;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class GoingOrderFragment extends BaseFragment<GoingOrderPresenter> implements SwipeRefreshLayout.OnRefreshListener, OrderRecordContract.View2 {
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;

    /**
     * layoutManager and adapter are used in initData without null checks, so they must be assigned
     * before it runs.
     */
    RecyclerView.LayoutManager layoutManager;
    GoingOrderAdapter adapter;
    /**
     * Taken from the inflated view in initView; used for the empty view, the dialog colour and the
     * detail intent.
     */
    private Context context;

    @Override
    public Fragment getFragment() {
        return this;
    }

    public static GoingOrderFragment newInstance() {
        return new GoingOrderFragment();
    }

    @Override
    public void setupFragmentComponent(com.jess.arms.di.component.AppComponent appComponent) {
        GoingOrderComponent
                .builder()
                .appComponent(appComponent)
                .goingOrderModule(new GoingOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_going_order, container, false);
        context = view.getContext();
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Load-more is the only caller that passes false to requestOrders; the listener is tied to
        // recyclerView.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.requestOrders(false);
            }
        }, recyclerView);
        // The parent supplies layout params only, since attachToRoot is false, so recyclerView
        // must already sit in its parent.
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_my_task, (ViewGroup) recyclerView.getParent(), false));
        adapter.setOnItemClickListener((adapter, view, i) -> startOrderDetail(adapter, view, i));
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int i) {
                Order order= (Order) adapter.getData().get(i);
                // Only orders in state 21 or 0 can be deleted; for these the press is consumed by
                // returning true, and for any other state false is returned and no dialog appears.
                if(order.getState()==21||order.getState()==0){
                    // The dialog is built on the app manager's top activity; confirming sends the
                    // order number to deleteOrder, and cancelling does nothing.
                    new MaterialDialog.Builder(com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(context).appManager().getTopActivity())
                            .title("提示")
                            .content("是否确认删除该订单?")
                            .positiveText("确认")
                            .negativeText("取消")
                            .negativeColor(com.jess.arms.utils.ArmsUtils.getColor(context, R.color.empty_color))
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    mPresenter.deleteOrder(order.getOrderNo());
                                }
                            })
                            .show();
                    return true;
                }
                return false;
            }
        });
        recyclerView.setAdapter(adapter);
        // The first load starts only after the adapter is attached, so the results have a list to
        // land in.
        onRefresh();
    }

    /**
     * 进入订单详情
     */
    private void startOrderDetail(BaseQuickAdapter adapter, View view, int position) {
        // The order number is the only extra, and OrderRecordDetailActivity is started from the
        // fragment's context.
        Order order = (Order) adapter.getData().get(position);
                Intent intent=new Intent();
                intent.putExtra("orderNo",order.getOrderNo());
                intent.setClass(context,OrderRecordDetailActivity.class);
                startActivity(intent);
    }

    @Override
    public void showLoading() {
        // Loads the presenter starts and the user's pulls share this one spinner.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is rejected before ArmsUtils starts anything.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void onRefresh() {
        mPresenter.requestOrders(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Using the same name in onPageStart and onPageEnd pairs the analytics page view across
        // resume and pause.
        MobclickAgent.onPageStart("GoingOrderFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("GoingOrderFragment");
    }

    /**
     * 订单删除后刷新列表
     */
    @Subscriber(mode = ThreadMode.MAIN,tag = "DEL_ORDER")
    public void delOrder(String tag) {
        // Each of the three event handlers ignores its String payload and runs the same full
        // reload as a pull. They run on the main thread and fire only for posts carrying their
        // tag.
        mPresenter.requestOrders(true);
    }

    @Subscriber(mode = ThreadMode.MAIN,tag = "WITH_DRAW_ORDER")
    public void cancelOrder(String tag) {
        mPresenter.requestOrders(true);
    }

    /** 订单修改后刷新列表。 */
    @Subscriber(mode = ThreadMode.MAIN, tag = "UPDATE_ORDER")
    public void updateOrder(String tag) {
        mPresenter.requestOrders(true);
    }

    /** 服务器拒绝加载订单时的消息。 */
    @Override
    public void showMessage(String message) {
        com.jess.arms.utils.ArmsUtils.makeText(getActivity(), message);
    }

    @Override
    public void killMyself() {
    }
}
