/*
 * Shows messages in a pull-to-refresh list that requests more entries as the end is reached, and
 * opens a detail screen for a tapped entry. Dagger fills the layout manager and adapter, while the
 * two view fields are assigned by MessageActivity_ViewBinding. initData wires the list and ends
 * with onRefresh, so the first request is requestMessages(true), and later load-more requests pass
 * false. The presenter answers through the View2 contract, whose showLoading and hideLoading drive
 * the refresh spinner.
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
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.DaggerMessageComponent;
import com.lorneza.officialvehicle.di.factory.MessageModule;
import com.lorneza.officialvehicle.mvp.contract.MessageListContract;
import com.lorneza.officialvehicle.mvp.model.entity.Message;
import com.lorneza.officialvehicle.mvp.presenter.MessagePresenter;
import com.lorneza.officialvehicle.mvp.ui.adapter.MessageAdapter;
import com.jess.arms.base.BaseActivity;

import javax.inject.Inject;

/**
 * 消息列表
 */
public class MessageActivity extends BaseActivity<MessagePresenter> implements SwipeRefreshLayout.OnRefreshListener, MessageListContract.View2 {

    RecyclerView recyclerView;

    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    MessageAdapter messageAdapter;
    SwipeRefreshLayout swipeRefreshLayout;

    // 注入依赖组件
    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // initData dereferences layoutManager and messageAdapter without null checks, so this injection
        // has to have filled them first.
        DaggerMessageComponent.builder().appComponent(appComponent).messageModule(new MessageModule(this)).build().inject(this);
    }

    // 页面布局
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_message;
    }

    // 初始化控件
    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("消息");
        findViewById(R.id.toolbar_back).setOnClickListener(v -> killMyself());


        // The list is set up before onRefresh at the end of initData, so the first response always has an
        // adapter to land in.
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);//设置刷新控件的颜色
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Looks up the tapped item by position in the adapter's current data; the cast assumes
        // every item in that list is a Message.
        messageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Message message = (Message) adapter.getData().get(position);
                Intent intent = new Intent();
                // Only the eid is handed to the detail screen, under the key "eid".
                intent.putExtra("eid",message.getEid());
                intent.setClass(getActivity(),MessageDetailActivity.class);
                startActivity(intent);
            }
        });

        // Fires as the list nears its end; false marks a continuation, against the true sent by
        // onRefresh.
        messageAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.requestMessages(false);
            }
        }, recyclerView);
        // Inflated against the RecyclerView's parent with attachToRoot false, so it takes that
        // parent's layout params without being added to it; the adapter shows it when its data is
        // empty.
        messageAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_no_data2,(ViewGroup)recyclerView.getParent(),false));
        recyclerView.setAdapter(messageAdapter);
        onRefresh();
    }



    @Override
    public Activity getActivity() {
        return this;
    }

    // 显示加载
    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    // 隐藏加载
    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    // 启动页面
    @Override
    public void launchActivity(Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    // 关闭页面
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onRefresh() {
        // Both the pull gesture and the end of initData land here, so every full reload goes
        // through requestMessages(true).
        mPresenter.requestMessages(true);
    }
}
