/*
 * Read-only detail of one order car. showOrderCar decodes the order, order car, attachments and
 * approval tracks from intent extras, fills the views, and chooses which driver, comment and
 * attachment blocks are visible. Clicks place phone calls through the presenter, open track
 * playback or driver position, or download or list the attachments. Shared code reaches the
 * adapter and dialog only through timeLine() and loading(), so a subclass can swap in its own
 * injected instances by overriding those two methods.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.app.VehicleApplication;
import com.lorneza.officialvehicle.di.component.OrderCarDetail2Component;
import com.lorneza.officialvehicle.di.factory.OrderCarDetail2Module;
import com.lorneza.officialvehicle.mvp.contract.ExportContract;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.model.entity.Order;
import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;
import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;
import com.lorneza.officialvehicle.mvp.presenter.OrderCarDetail2Presenter;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

/**
 * 订单车辆详情 (只读)。调用方传入 extra: "order", "orderCar" (JSON), "tracks" (OrderTrack 列表),
 * "attachs" (附件 JSON)。显示订单与车辆、司机、评价和审批过程; 拨打司机或用车人电话, 查看司机位置、
 * 轨迹回放; 一个附件时下载并打开, 多个时进入附件列表。
 */
public class OrderCarDetail2Activity extends BaseActivity<OrderCarDetail2Presenter> implements ExportContract.View2 {
    NestedScrollView scrollView;
    TextView tvOrderNo;
    TextView tvT;
    TextView tvNodeName;
    RecyclerView rvTimeLine;
    RelativeLayout layPayBack;
    ImageView ivSpeed1;
    ImageView ivSpeed2;
    ImageView ivSpeed3;
    ImageView ivSpeed4;
    ImageView ivSpeed5;
    ImageView ivService1;
    ImageView ivService2;
    ImageView ivService3;
    ImageView ivService4;
    ImageView ivService5;
    TextView tvComment;
    LinearLayout layComment;
    TextView tvDriverName;
    ImageView ivCall;
    LinearLayout layOneDriver;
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
    LinearLayout layContent;
    TextView tvSpeed;
    TextView tvService;
    TextView tvOrderReason;
    TextView tvCarNo;
    TextView tvAccompany;
    RelativeLayout layDriverPosition;
    LinearLayout layOneAttachment;
    LinearLayout layManyAttachment;
    LinearLayout layNoAttachment;
    ImageView ivOneAttachment;
    TextView tvOneAttachment;
    LinearLayout layFeeType;
    TextView tvFeeType;

    RxPermissions rxPermissions;
    MaterialDialog dialog;
    RecyclerView.LayoutManager layoutManager;
    TimeLineAdapter adapter;

    /**
     * Set by showOrderCar and read by the click handlers and by OrderCarDetailActivity.initData,
     * so showOrderCar must run before any of them.
     */
    Order order;
    OrderCar orderCar;
    List<Attach> attachs;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        OrderCarDetail2Component.builder()
                .appComponent(appComponent)
                .orderCarDetail2Module(new OrderCarDetail2Module(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_car_detail2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvT.setText("用车详情");
        showOrderCar();
    }

    /**
     * OrderCarDetailActivity overrides this to return its own adapter.
     */
    TimeLineAdapter timeLine() {
        return adapter;
    }

    MaterialDialog loading() {
        return dialog;
    }

    /** 从 extra 读出订单、车辆、审批过程和附件并显示。 */
    void showOrderCar() {
        Gson gson = ArmsUtils.obtainAppComponentFromContext(this).gson();
        // The "order", "orderCar" and "attachs" extras must all be present and decode to non-null
        // values, because each result is dereferenced below without a check.
        order = gson.fromJson(getIntent().getStringExtra("order"), Order.class);
        orderCar = gson.fromJson(getIntent().getStringExtra("orderCar"), OrderCar.class);
        attachs = gson.fromJson(getIntent().getStringExtra("attachs"), new TypeToken<List<Attach>>() {
        }.getType());
        List<OrderTrack> tracks = getIntent().getParcelableArrayListExtra("tracks");
        tvOrderNo.setText(order.getOrderNo());
        tvNodeName.setText(order.getStateName());
        tvCreateTime.setText(order.getCreateTime());
        tvBeginAddr.setText(orderCar.getBeginAddr());
        tvEndAddr.setText(orderCar.getEndAddr());
        tvBeginTime.setText(orderCar.getBeginTime());
        tvEndTime.setText(orderCar.getEndTime());
        tvCarUse.setText(order.getCarUseName());
        tvDistanceType.setText(order.getDistanceTypeName());
        tvPassengerNum.setText(order.getPassengerNum());
        tvAccompany.setText(order.getAccompany());
        tvOrderReason.setText(order.getReason());
        tvRemark.setText(order.getRemark());
        tvCarNo.setText(orderCar.getCarNo());
        tvCarDetail.setText(orderCar.getCarType());
        // A rented car gets " (租车)" appended, so driver name N shows as "N (租车)".
        tvDriverName.setText(orderCar.isRented() ? orderCar.getDriverName() + " (租车)" : orderCar.getDriverName());
        // The driver block hides only when there is no driver name. The position row needs a
        // driver id above 0, so the two blocks can differ.
        layOneDriver.setVisibility(orderCar.getDriverName() == null ? View.GONE : View.VISIBLE);
        layDriverPosition.setVisibility(orderCar.getDriverId() > 0 ? View.VISIBLE : View.GONE);
        rvTimeLine.setLayoutManager(layoutManager);
        rvTimeLine.setAdapter(timeLine());
        timeLine().setNewData(tracks);
        // One of the three attachment blocks is visible: 0 files shows the empty block, 1 the
        // single row with its name, 2 or more the list entry.
        layNoAttachment.setVisibility(attachs.isEmpty() ? View.VISIBLE : View.GONE);
        layOneAttachment.setVisibility(attachs.size() == 1 ? View.VISIBLE : View.GONE);
        layManyAttachment.setVisibility(attachs.size() > 1 ? View.VISIBLE : View.GONE);
        if (attachs.size() == 1) {
            tvOneAttachment.setText(attachs.get(0).getName());
        }
        // The comment block appears only when the vehicle score is above 0; both score rows are
        // filled either way.
        layComment.setVisibility(orderCar.getVehicleScore() > 0 ? View.VISIBLE : View.GONE);
        showScore(orderCar.getVehicleScore(), tvSpeed, ivSpeed1, ivSpeed2, ivSpeed3, ivSpeed4, ivSpeed5);
        showScore(orderCar.getDriverScore(), tvService, ivService1, ivService2, ivService3, ivService4, ivService5);
        tvComment.setText(orderCar.getComment());
    }

    /** 前 score 颗星点亮, 旁边写评分的说法。 */
    static void showScore(int score, TextView name, ImageView... stars) {
        for (int i = 0; i < stars.length; i++) {
            stars[i].setImageResource(i < score ? R.mipmap.star_on : R.mipmap.star_off);
        }
        name.setText(name.getResources().getStringArray(R.array.score_names)[score]);
    }

    /** ivCall / ivPassengerCall: 拨打司机或用车人电话; layPayBack: 轨迹回放; layDriverPosition: 司机位置。 */
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ivCall:
                mPresenter.callPhone(orderCar.getDriverPhone());
                break;
            case R.id.ivPassengerCall:
                mPresenter.callPhone(order.getUserMobile());
                break;
            case R.id.layPayBack:
                startActivity(new Intent(this, PayBackTrackActivity.class).putExtra("orderCarNo", orderCar.getOrderCarNo()));
                break;
            case R.id.layDriverPosition:
                startActivity(new Intent(this, DriverPositionActivity.class)
                        .putExtra("driverId", orderCar.getDriverId())
                        .putExtra("driverName", orderCar.getDriverName())
                        .putExtra("driverNo", orderCar.getDriverNo())
                        .putExtra("phoneNo", orderCar.getDriverPhone()));
                break;
            default:
                break;
        }
    }

    /** layOneAttachment: 下载并打开这个附件; layManyAttachment: 附件列表。 */
    public void onViewClicked3(View v) {
        if (v.getId() == R.id.layOneAttachment) {
            // Any id other than layOneAttachment opens the list, which receives the raw "attachs"
            // extra as passed in, not a re-encoding of attachs.
            Attach attach = attachs.get(0);
            // As in ManyAttachmentActivity, the base URL and path are joined with no separator.
            mPresenter.downloadFile(((VehicleApplication) getApplication()).baseUrl() + attach.getPath(), attach.getName());
        } else {
            Intent intent = new Intent(this, ManyAttachmentActivity.class);
            intent.putExtra("attachs", getIntent().getStringExtra("attachs"));
            startActivity(intent);
        }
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
        loading().show();
    }

    @Override
    public void hideLoading() {
        loading().dismiss();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
