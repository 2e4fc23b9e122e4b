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
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.app.util.AttachmentPreview;
import com.lorneza.officialvehicle.di.component.DispatchVehicleDetailComponent;
import com.lorneza.officialvehicle.di.factory.DispatchVehicleDetailModule;
import com.lorneza.officialvehicle.mvp.contract.OrderFeeEditContract;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.model.entity.FeeType;
import com.lorneza.officialvehicle.mvp.model.entity.Order;
import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;
import com.lorneza.officialvehicle.mvp.presenter.DispatchVehicleDetailPresenter;
import com.lorneza.officialvehicle.mvp.ui.adapter.OrderVehicleAdapter;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;


import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 派车: 由车辆调度带 todoId 进入; 显示订单、已派车辆、附件和办理过程。"派车" 按选定的收费方式给订单再派一辆
 * 本单位车辆和司机 (选择车辆 → 选择司机, 成功后重新载入), 或租车, 或结束派车; 点击已派的车辆可重新派车、
 * 取消派车或删除; "驳回" 须填写原因。结束派车、租车或驳回成功后关闭。
 */
public class DispatchVehicleDetailActivity extends BaseActivity<DispatchVehicleDetailPresenter> implements OrderFeeEditContract.View2 {
    RecyclerView rvTimeLine;
    RecyclerView rvOrderVehicle;
    LinearLayout layContent;
    LinearLayout layHide;
    LinearLayout layAgree;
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
        DispatchVehicleDetailComponent.newBuilder()
                .setAppComponent(appComponent)
                .setModule(new DispatchVehicleDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_dispatch_vehicle_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        todoId = getIntent().getStringExtra("todoId");
        // The timeline takes layoutManager and the car list takes altLayoutManager, because each
        // RecyclerView needs its own LayoutManager instance.
        rvTimeLine.setLayoutManager(layoutManager);
        rvTimeLine.setAdapter(timeLineAdapter);
        rvOrderVehicle.setLayoutManager(altLayoutManager);
        rvOrderVehicle.setAdapter(orderVehicleAdapter);
        // The row is looked up at tap time, so after a reload the click acts on whichever car now
        // sits at that position.
        orderVehicleAdapter.setOnItemClickListener((adapter, view, position) -> onOrderCarClicked(orderVehicleAdapter.getItem(position)));
        mPresenter.loadOrder(todoId);
    }

    @Override
    public void showOrderForm(Order order, List<OrderCar> orderCars, String path, List<Attach> attaches) {
        this.order = order;
        this.attachs = attaches;
        tvOrderNo.setText(order.getOrderNo());
        // The node name is the level name of the last timeline entry at the moment of this call,
        // or empty if the timeline is still empty.
        tvNodeName.setText(timeLineAdapter.getData().isEmpty() ? ""
                : timeLineAdapter.getData().get(timeLineAdapter.getData().size() - 1).getLevelName());
        tvOrgName.setText(order.getUserName());
        tvCreateTime.setText(order.getCreateTime());
        tvBeginTime.setText(order.getBeginTime());
        tvEndTime.setText(order.getEndTime());
        tvBeginAddr.setText(order.getBeginAddr());
        tvEndAddr.setText(order.getEndAddr());
        tvPassengerNum.setText(order.getPassengerNum() + "人");
        tvAccompany.setText(order.getAccompany());
        tvCarUse.setText(order.getCarUseName());
        tvDistanceType.setText(order.getDistanceTypeName());
        tvOrderReason.setText(order.getReason());
        tvRemark.setText(order.getRemark());
        // Zero cars shows "未派车" and hides the car section; three cars show "3辆".
        tvCarDetail.setText(orderCars.isEmpty() ? "未派车" : orderCars.size() + "辆");
        layHide.setVisibility(orderCars.isEmpty() ? View.GONE : View.VISIBLE);
        tvGoOnDispatchCar.setText("已派车辆");
        AttachmentPreview.showRows(attaches, layNoAttachment, layOneAttachment, layManyAttachment, tvOneAttachment);
    }

    /** 派车: 本单位车辆 (收费方式, 选择车辆, 再选择司机)、租车或结束派车。 */
    public void onViewClicked2() {
        // The dialog needs order's times and its JSON, so taps before the first load are ignored.
        if (order == null) {
            return;
        }
        new MaterialDialog.Builder(this)
                .title("派车方式")
                .items("派本单位车辆", "租车", "结束派车")
                .itemsCallback((dialog, itemView, position, text) -> {
                    // Positions follow the item order: 0 is own-unit vehicle, 2 is finish. Any
                    // other position, here only 1, opens the rental screen.
                    if (position == 0) {
                        mPresenter.loadFeeTypes(chooseVehicle());
                    } else if (position == 2) {
                        mPresenter.finishDispatch(todoId);
                    } else {
                        launchActivity(new Intent(this, RentVehicleActivity.class)
                                .putExtra("todoId", todoId)
                                .putExtra("order", new Gson().toJson(order)));
                    }
                })
                .show();
    }

    /**
     * Builds the base intent for vehicle selection, and order must be non-null here.
     * ChooseVehicleActivity copies this intent for the driver step, so these extras, the fee type
     * and any orderCarNo all reach ChooseDriverActivity.
     */
    private Intent chooseVehicle() {
        return new Intent(this, ChooseVehicleActivity.class)
                .putExtra("todoId", todoId)
                .putExtra("beginTime", order.getBeginTime())
                .putExtra("endTime", order.getEndTime());
    }

    /** 已派的一辆车: 重新派车、取消派车或删除。 */
    private void onOrderCarClicked(OrderCar car) {
        new MaterialDialog.Builder(this)
                .title(car.getCarNo())
                .items("重新派车", "取消派车", "删除")
                .itemsCallback((dialog, itemView, position, text) -> {
                    if (position == 0) {
                        // Adding orderCarNo ties the new selection to the tapped car. Otherwise it
                        // follows the same fee-type path as a new dispatch.
                        mPresenter.loadFeeTypes(chooseVehicle().putExtra("orderCarNo", car.getOrderCarNo()));
                    } else if (position == 1) {
                        mPresenter.cancelOrderCar(todoId, car.getOrderCarNo());
                    } else {
                        mPresenter.deleteOrderCar(todoId, car.getOrderCarNo());
                    }
                })
                .show();
    }

    /** 驳回, 须填写原因。 */
    public void onViewClicked() {
        new MaterialDialog.Builder(this)
                .title("驳回")
                .input("请输入驳回原因", "", true, (dialog, input) -> {
                    if (input.toString().trim().isEmpty()) {
                        ArmsUtils.makeText(this, "请填写驳回原因");
                    } else {
                        mPresenter.reject(todoId, input.toString().trim());
                    }
                })
                .positiveText("确定")
                .negativeText("取消")
                .show();
    }

    public void onViewClicked3(View view) {
        AttachmentPreview.open(this, view, attachs);
    }

    public void onPassengerCallClick() {
        if (order != null) {
            mPresenter.callPhone(order.getUserMobile());
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "DISPATCH_CAR_SUCCESS")
    public void onDispatched(String todoId) {
        mPresenter.loadOrder(this.todoId);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "RENT_CAR_SUCCESS")
    public void onRented(String todoId) {
        killMyself();
    }

    /** 选定收费方式后带着它进入下一步。 */
    @Override
    public void onFeeTypeSelected(List<FeeType> feeTypes, Integer pos, Intent intent) {
        // pos must be a non-null, valid index into feeTypes. The chosen fee type id is added to
        // the intent before it is started.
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
