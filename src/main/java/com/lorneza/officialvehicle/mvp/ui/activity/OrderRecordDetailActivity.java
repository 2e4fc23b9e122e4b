/*
 * Loads one order by its number through the presenter and fills the screen in showOrderDetail.
 * showOrderDetail also stores the order, user id, tracks and attachments that later clicks pass on
 * to other screens. The withdraw, delete and update buttons appear only when the current user id
 * equals the order's applicant id and the order state is in the matching list. Withdraw and delete
 * go through a confirm dialog to the presenter, while update and car taps open other screens with
 * the data serialised as JSON. Two event-bus subscriptions reload the same order number.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.OrderRecordDetailComponent;
import com.lorneza.officialvehicle.di.factory.OrderRecordDetailModule;
import com.lorneza.officialvehicle.mvp.contract.OrderDetailContract;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.model.entity.Order;
import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;
import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;
import com.lorneza.officialvehicle.mvp.presenter.OrderRecordDetailPresenter;
import com.lorneza.officialvehicle.mvp.ui.adapter.OrderCarAdapter;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 订单详情 (extra "orderNo"): 订单、车辆、审批过程和附件。申请人可撤回待审批、待派车的订单, 删除已撤回、
 * 已驳回、已完成的订单 (均先确认), 修改待审批、已驳回、已撤回的订单 (带订单和附件进入用车申请);
 * 点击车辆进入车辆详情 (申请人的订单可评价, 否则只读); 评价或修改后重新加载。
 */
public class OrderRecordDetailActivity extends BaseActivity<OrderRecordDetailPresenter> implements OrderDetailContract.View2 {
    /** 可撤回、可删除、可修改的订单状态。 */
    static final List<Integer> WITHDRAWABLE = Arrays.asList(1, 2);
    /**
     * Reuses OrderCarDetailActivity.FINISHED, so this list follows whatever value that constant
     * holds.
     */
    static final List<Integer> DELETABLE = Arrays.asList(0, 21, OrderCarDetailActivity.FINISHED);
    static final List<Integer> EDITABLE = Arrays.asList(1, 21, 0);

    TextView tvOrderNo;
    TextView tvState;
    TextView tvCreateTime;
    TextView tvUserName;
    TextView tvBeginAddr;
    TextView tvEndAddr;
    TextView tvBeginTime;
    TextView tvEndTime;
    TextView tvCarUse;
    TextView tvPassengerNum;
    TextView tvReason;
    TextView tvRemark;
    TextView tvAttachment;
    LinearLayout layAttachment;
    RecyclerView rvOrderCar;
    RecyclerView rvTimeLine;
    TextView tvWithdraw;
    TextView tvDelete;
    TextView tvUpdate;

    RecyclerView.LayoutManager layoutManager;
    RecyclerView.LayoutManager altLayoutManager;
    TimeLineAdapter timeLineAdapter;
    OrderCarAdapter orderCarAdapter;
    RxPermissions rxPermissions;
    MaterialDialog materialDialog;

    /**
     * orderNo comes from the intent and is the key for every load, withdraw and delete. order and
     * userId stay null until the first showOrderDetail.
     */
    private String orderNo;
    private Order order;
    private String userId;
    /**
     * Both lists start empty, so the attachment row's isEmpty check does nothing before the first
     * load. showOrderDetail then replaces both references with the presenter's lists.
     */
    private List<OrderTrack> tracks = new ArrayList<>();
    private List<Attach> attachs = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        OrderRecordDetailComponent.builder()
                .appComponent(appComponent)
                .orderRecordDetailModule(new OrderRecordDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_record_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        orderNo = getIntent().getStringExtra("orderNo");
        rvOrderCar.setLayoutManager(layoutManager);
        rvOrderCar.setAdapter(orderCarAdapter);
        rvTimeLine.setLayoutManager(altLayoutManager);
        rvTimeLine.setAdapter(timeLineAdapter);
        // The clicked adapter item is cast to OrderCar and opened together with the order data
        // cached by the last showOrderDetail.
        orderCarAdapter.setOnItemClickListener((adapter, view, i) -> openOrderCar((OrderCar) adapter.getData().get(i)));
        // The result arrives in showOrderDetail. The event handlers below repeat this same call to
        // refresh the screen.
        mPresenter.loadOrderDetail(orderNo);
    }

    @Override
    public void showOrderDetail(Order order, List<OrderCar> carList, String userId, List<OrderTrack> trackList, List<Attach> fileList) {
        this.order = order;
        this.userId = userId;
        // The lists are assigned by reference, so openOrderCar and onViewClicked read whatever
        // these lists hold at click time.
        this.tracks = trackList;
        this.attachs = fileList;
        tvOrderNo.setText(order.getOrderNo());
        tvState.setText(order.getStateName());
        tvCreateTime.setText(order.getCreateTime());
        tvUserName.setText(order.getUserName() + " " + order.getUserMobile());
        tvBeginAddr.setText(order.getBeginAddr());
        tvEndAddr.setText(order.getEndAddr());
        tvBeginTime.setText(order.getBeginTime());
        tvEndTime.setText(order.getEndTime());
        tvCarUse.setText(order.getCarUseName());
        tvPassengerNum.setText(order.getPassengerNum());
        tvReason.setText(order.getReason());
        tvRemark.setText(order.getRemark());
        // An empty list shows the no-attachment text; otherwise the count is shown, e.g. three
        // files give "3 个附件".
        tvAttachment.setText(fileList.isEmpty() ? "无附件" : fileList.size() + " 个附件");
        // A null userId makes own false, which hides all three action buttons. equals is called on
        // userId, so a null applicant id also yields false.
        boolean own = userId != null && userId.equals(order.getApplicantId());
        // Each button needs both ownership and a state in its own list. For example, state 21 with
        // own=true shows delete and update but not withdraw, while any state with own=false hides
        // all three.
        tvWithdraw.setVisibility(own && WITHDRAWABLE.contains(order.getState()) ? View.VISIBLE : View.GONE);
        tvDelete.setVisibility(own && DELETABLE.contains(order.getState()) ? View.VISIBLE : View.GONE);
        tvUpdate.setVisibility(own && EDITABLE.contains(order.getState()) ? View.VISIBLE : View.GONE);
    }

    /** 申请人的订单进入可评价的车辆详情, 否则进入只读的车辆详情。 */
    private void openOrderCar(OrderCar orderCar) {
        Gson gson = ArmsUtils.obtainAppComponentFromContext(this).gson();
        // Ownership is recomputed the same way as in showOrderDetail: the applicant is sent to
        // OrderCarDetailActivity and anyone else to OrderCarDetail2Activity.
        boolean own = userId != null && userId.equals(order.getApplicantId());
        Intent intent = new Intent(this, own ? OrderCarDetailActivity.class : OrderCarDetail2Activity.class);
        intent.putExtra("order", gson.toJson(order));
        intent.putExtra("orderCar", gson.toJson(orderCar));
        // tracks is passed as a parcelable list, while order, orderCar and attachs are passed as
        // JSON strings. The receiving screen must read each extra in the matching form.
        intent.putParcelableArrayListExtra("tracks", new ArrayList<>(tracks));
        intent.putExtra("attachs", gson.toJson(attachs));
        startActivity(intent);
    }

    /** layAttachment: 附件列表; tvUpdate: 修改订单; tvWithdraw / tvDelete: 确认后撤回或删除订单。 */
    public void onViewClicked(View v) {
        if (v.getId() == R.id.layAttachment) {
            // Tapping the attachment row when there are no attachments does nothing.
            if (!attachs.isEmpty()) {
                Intent intent = new Intent(this, ManyAttachmentActivity.class);
                intent.putExtra("attachs", ArmsUtils.obtainAppComponentFromContext(this).gson().toJson(attachs));
                startActivity(intent);
            }
            return;
        }
        if (v.getId() == R.id.tvUpdate) {
            Gson gson = ArmsUtils.obtainAppComponentFromContext(this).gson();
            // Opens the car application screen with the current order and its attachments as JSON
            // under "order" and "attachments". A later UPDATE_ORDER event reloads this screen.
            startActivity(new Intent(this, OrderCarActivity.class)
                    .putExtra("order", gson.toJson(order)).putExtra("attachments", gson.toJson(attachs)));
            return;
        }
        // Any view that reaches this point is treated as delete unless it is tvWithdraw. Either
        // action runs on orderNo only after the positive button is pressed.
        boolean withdraw = v.getId() == R.id.tvWithdraw;
        new MaterialDialog.Builder(this)
                .title("提示")
                .content(withdraw ? "是否确认撤回该订单?" : "是否确认删除该订单?")
                .positiveText("确认")
                .negativeText("取消")
                .negativeColor(ArmsUtils.getColor(this, R.color.empty_color))
                .onPositive((dialog, which) -> {
                    if (withdraw) {
                        mPresenter.withdrawOrder(orderNo);
                    } else {
                        mPresenter.deleteOrder(orderNo);
                    }
                })
                .show();
    }

    /** 评价提交后重新加载, 车辆带上评价。 */
    @Subscriber(mode = ThreadMode.MAIN, tag = "EVALUATE_SUCCESS")
    public void onEvaluated(String tag) {
        // Reloads by the stored orderNo; the event payload is ignored.
        mPresenter.loadOrderDetail(orderNo);
    }

    /** 订单修改后重新加载。 */
    @Subscriber(mode = ThreadMode.MAIN, tag = "UPDATE_ORDER")
    public void onUpdated(String tag) {
        // Same reload path as onEvaluated, so the edited order, its state and its button
        // visibility are all re-derived.
        mPresenter.loadOrderDetail(orderNo);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void showLoading() {
        materialDialog.show();
    }

    @Override
    public void hideLoading() {
        materialDialog.dismiss();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
