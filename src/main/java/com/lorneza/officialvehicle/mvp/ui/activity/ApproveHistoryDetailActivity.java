/*
 * Shows one approved use-vehicle order read-only. initData wires the track timeline and the
 * dispatched-car list, then asks the presenter to load the order named by the orderNo extra. The
 * presenter answers through showOrder, which fills the text fields, both lists and the attachment
 * rows, and keeps the order and its attachments for later clicks. Because the call button reads
 * that saved order, it does nothing until showOrder has run.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.app.util.AttachmentPreview;
import com.lorneza.officialvehicle.di.component.ApproveHistoryDetailComponent;
import com.lorneza.officialvehicle.di.factory.ApproveHistoryDetailModule;
import com.lorneza.officialvehicle.mvp.contract.OrderDetailContract2;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.model.entity.Order;
import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;
import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;
import com.lorneza.officialvehicle.mvp.presenter.ApproveHistoryDetailPresenter;
import com.lorneza.officialvehicle.mvp.ui.adapter.OrderCarAdapter;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;


import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 审批历史详情 (只读): 由审批历史带 orderNo 进入; 订单、派出的车辆、附件和办理过程。
 */
public class ApproveHistoryDetailActivity extends BaseActivity<ApproveHistoryDetailPresenter> implements OrderDetailContract2.View2 {
    RecyclerView rvTimeLine;
    RecyclerView rvOrderVehicle;
    TextView tvAccompany;
    TextView tvPassengerNum;
    TextView tvCarUse;
    TextView tvCarDetail;
    TextView tvCreateTime;
    TextView tvBeginTime;
    TextView tvDistanceType;
    TextView tvBeginAddr;
    TextView tvEndAddr;
    TextView tvEndTime;
    TextView tvRemark;
    TextView tvOrderReason;
    TextView tvOrderNo;
    TextView tvNodeName;
    LinearLayout layContent;
    LinearLayout layOneAttachment;
    LinearLayout layManyAttachment;
    LinearLayout layNoAttachment;
    ImageView ivOneAttachment;
    TextView tvOneAttachment;

    @Inject
    RecyclerView.LayoutManager layoutManager;
    /**
     * A second manager because a RecyclerView needs its own layout manager, and rvOrderVehicle
     * uses this one.
     */
    @Inject
    RecyclerView.LayoutManager altLayoutManager;
    @Inject
    TimeLineAdapter timeLineAdapter;
    @Inject
    OrderCarAdapter orderCarAdapter;
    @Inject
    RxPermissions rxPermissions;
    @Inject
    MaterialDialog materialDialog;

    /**
     * Null until showOrder runs, and onPassengerCallClick checks for that.
     */
    private Order order;
    /**
     * Starts as an empty list and is replaced by showOrder, not appended to. onViewClicked3 hands
     * it to AttachmentPreview.
     */
    private List<Attach> attachs = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ApproveHistoryDetailComponent.builder()
                .appComponent(appComponent)
                .approveHistoryDetailModule(new ApproveHistoryDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_approve_history_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        rvTimeLine.setLayoutManager(layoutManager);
        rvTimeLine.setAdapter(timeLineAdapter);
        rvOrderVehicle.setLayoutManager(altLayoutManager);
        rvOrderVehicle.setAdapter(orderCarAdapter);
        // Layout managers and adapters are set first so the presenter's answer can fill both lists
        // at once.
        mPresenter.loadOrder(getIntent().getStringExtra("orderNo"));
    }

    @Override
    public void showOrder(Order order, List<OrderCar> orderCars, String path, List<OrderTrack> orderTracks, List<Attach> attaches) {
        this.order = order;
        this.attachs = attaches;
        timeLineAdapter.setNewData(orderTracks);
        orderCarAdapter.setNewData(orderCars);
        tvOrderNo.setText(order.getOrderNo());
        tvNodeName.setText(order.getStateName());
        tvCreateTime.setText(order.getCreateTime());
        tvBeginTime.setText(order.getBeginTime());
        tvEndTime.setText(order.getEndTime());
        tvBeginAddr.setText(order.getBeginAddr());
        tvEndAddr.setText(order.getEndAddr());
        // Joins the count and the user name. For example, a count of 3 gives "3人 " followed by the
        // user name.
        tvPassengerNum.setText(order.getPassengerNum() + "人 " + order.getUserName());
        tvAccompany.setText(order.getAccompany());
        tvCarUse.setText(order.getCarUseName());
        tvDistanceType.setText(order.getDistanceTypeName());
        tvOrderReason.setText(order.getReason());
        tvRemark.setText(order.getRemark());
        // An empty car list shows 未派车, otherwise the count, so two cars give "2辆".
        tvCarDetail.setText(orderCars.isEmpty() ? "未派车" : orderCars.size() + "辆");
        // AttachmentPreview receives all three attachment rows and the single-attachment label,
        // and sets them from attaches.
        AttachmentPreview.showRows(attaches, layNoAttachment, layOneAttachment, layManyAttachment, tvOneAttachment);
    }

    public void onViewClicked3(View view) {
        // Both attachment rows land here. The tapped view and the saved list are passed on to
        // AttachmentPreview.
        AttachmentPreview.open(this, view, attachs);
    }

    public void onPassengerCallClick() {
        // Ignored until showOrder has stored an order, since the phone number comes from it.
        if (order != null) {
            mPresenter.callPhone(order.getUserMobile());
        }
    }

    @Override
    public RxPermissions providePermissions() {
        return rxPermissions;
    }

    @Override
    public void showLoading() {
        // A dialog marks loading instead of a swipe spinner, because this screen has no refresh
        // layout.
        materialDialog.show();
    }

    @Override
    public void hideLoading() {
        materialDialog.dismiss();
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
