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
import com.lorneza.officialvehicle.di.component.DispatchCarHistoryDetailComponent;
import com.lorneza.officialvehicle.di.factory.DispatchCarHistoryDetailModule;
import com.lorneza.officialvehicle.mvp.contract.OrderFeeContract;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.model.entity.FeeType;
import com.lorneza.officialvehicle.mvp.model.entity.Order;
import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;
import com.lorneza.officialvehicle.mvp.presenter.DispatchCarHistoryDetailPresenter;
import com.lorneza.officialvehicle.mvp.ui.adapter.OrderVehicleAdapter;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;


import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 调度详情 (只读): 由调度历史带 orderNo、todoId、flowId 进入; 订单、派出的车辆、附件和办理过程。
 */
public class DispatchCarHistoryDetailActivity extends BaseActivity<DispatchCarHistoryDetailPresenter> implements OrderFeeContract.View2 {
    RecyclerView rvTimeLine;
    RecyclerView rvOrderVehicle;
    LinearLayout layContent;
    LinearLayout layHide;
    LinearLayout layReject;
    TextView tvAccompany;
    TextView tvGoOnDispatchCar;
    TextView tvPassengerNum;
    TextView tvCarUse;
    TextView tvCarDetail;
    TextView tvCreateTime;
    TextView tvBeginTime;
    TextView tvOrgName;
    TextView tvDistanceType;
    TextView tvBeginAddr;
    TextView tvEndAddr;
    TextView tvEndTime;
    TextView tvRemark;
    TextView tvOrderNo;
    TextView tvNodeName;
    TextView tvOrderReason;
    LinearLayout layOneAttachment;
    LinearLayout layManyAttachment;
    LinearLayout layNoAttachment;
    ImageView ivOneAttachment;
    TextView tvOneAttachment;

    @Inject
    RecyclerView.LayoutManager layoutManager;
    /**
     * A second instance is needed because a LayoutManager can be attached to only one RecyclerView
     * at a time.
     */
    @Inject
    RecyclerView.LayoutManager altLayoutManager;
    @Inject
    TimeLineAdapter timeLineAdapter;
    @Inject
    RxPermissions rxPermissions;
    @Inject
    OrderVehicleAdapter orderVehicleAdapter;
    @Inject
    MaterialDialog materialDialog;

    private String todoId;
    private Order order;
    private List<Attach> attachs = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DispatchCarHistoryDetailComponent.newBuilder()
                .setAppComponent(appComponent)
                .setModule(new DispatchCarHistoryDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_dispatch_car_history_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        todoId = getIntent().getStringExtra("todoId");
        // Here rvOrderVehicle gets layoutManager and rvTimeLine gets altLayoutManager, the reverse
        // of the pairing in DispatchVehicleDetailActivity.
        rvOrderVehicle.setLayoutManager(layoutManager);
        rvTimeLine.setLayoutManager(altLayoutManager);
        rvTimeLine.setAdapter(timeLineAdapter);
        rvOrderVehicle.setAdapter(orderVehicleAdapter);
        mPresenter.loadOrder(todoId);
    }

    @Override
    public void showOrderForm(Order order, List<OrderCar> orderCars, String path, List<Attach> attaches) {
        this.order = order;
        // The attachment list is held for onViewClicked3, which previews the tapped view's
        // attachment from it.
        this.attachs = attaches;
        orderVehicleAdapter.setNewData(orderCars);
        tvOrderNo.setText(order.getOrderNo());
        // Reads the timeline adapter's data as it stands at this moment. It shows the level name
        // of the last entry, or an empty string when the timeline has not been filled yet.
        tvNodeName.setText(timeLineAdapter.getData().isEmpty() ? ""
                : timeLineAdapter.getData().get(timeLineAdapter.getData().size() - 1).getLevelName());
        tvOrgName.setText(order.getUserName());
        tvCreateTime.setText(order.getCreateTime());
        tvBeginTime.setText(order.getBeginTime());
        tvEndTime.setText(order.getEndTime());
        tvBeginAddr.setText(order.getBeginAddr());
        tvEndAddr.setText(order.getEndAddr());
        // For example, a passenger count of 3 shows as "3人".
        tvPassengerNum.setText(order.getPassengerNum() + "人");
        tvAccompany.setText(order.getAccompany());
        tvCarUse.setText(order.getCarUseName());
        tvDistanceType.setText(order.getDistanceTypeName());
        tvOrderReason.setText(order.getReason());
        tvRemark.setText(order.getRemark());
        // No cars shows "未派车" and hides layHide; two cars show "2辆" with layHide visible.
        tvCarDetail.setText(orderCars.isEmpty() ? "未派车" : orderCars.size() + "辆");
        layHide.setVisibility(orderCars.isEmpty() ? View.GONE : View.VISIBLE);
        tvGoOnDispatchCar.setText("已派车辆");
        AttachmentPreview.showRows(attaches, layNoAttachment, layOneAttachment, layManyAttachment, tvOneAttachment);
    }

    /** 返回。 */
    public void onViewClicked() {
        killMyself();
    }

    public void onViewClicked3(View view) {
        AttachmentPreview.open(this, view, attachs);
    }

    public void onPassengerCallClick() {
        if (order != null) {
            // Only acts after showOrderForm has set order; taps before that do nothing.
            mPresenter.callPhone(order.getUserMobile());
        }
    }

    /** 选定收费方式后带着它进入下一步。 */
    @Override
    public void onFeeTypeSelected(List<FeeType> feeTypes, Integer pos, Intent intent) {
        // pos must be non-null and a valid index into feeTypes. The fee type id is added to the
        // intent received and that intent is started as is.
        launchActivity(intent.putExtra("feeType", feeTypes.get(pos).getFeeTypeId()));
    }

    @Override
    public RxPermissions providePermissions() {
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
