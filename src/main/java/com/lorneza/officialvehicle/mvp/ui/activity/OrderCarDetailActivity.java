/*
 * Extends the read-only order-car detail for the requester. It reuses showOrderCar, then shows the
 * evaluate and update rows only for a finished order with no vehicle score. It also wires the
 * route row to a route screen with the order car's start and end GPS. Its own injected adapter and
 * dialog replace the parent's through the timeLine and loading overrides. It adds the layEvaluate
 * click and finishes when an "EVALUATE_SUCCESS" event arrives.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.OrderCarDetailComponent;
import com.lorneza.officialvehicle.di.factory.OrderCarDetailModule;
import com.lorneza.officialvehicle.mvp.contract.DownloadFileContract;
import com.lorneza.officialvehicle.mvp.ui.activity.bdnavi.MultiRouteActivity;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 申请人的订单车辆详情: 只读详情之外, 行程结束且未评价时可评价 (layEvaluate), 可查看起止点间的路线规划
 * (layRoute); 评价提交后关闭, 回到已刷新的订单详情。
 */
public class OrderCarDetailActivity extends OrderCarDetail2Activity implements DownloadFileContract.View2 {
    /** 已完成订单的状态: 这时才能评价。 */
    static final int FINISHED = 5;

    LinearLayout layCancel;
    LinearLayout layUpdate;
    LinearLayout layEvaluate;

    TimeLineAdapter timeLineAdapter;
    MaterialDialog materialDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        OrderCarDetailComponent.builder()
                .appComponent(appComponent)
                .orderCarDetailModule(new OrderCarDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_car_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must come first: showOrderCar sets order and orderCar, which the next line reads.
        showOrderCar();
        // For example, state 5 with vehicle score 4 is already rated, so both rows stay hidden.
        // layUpdate follows the same flag as layEvaluate.
        boolean evaluable = order.getState() == FINISHED && orderCar.getVehicleScore() == 0;
        layEvaluate.setVisibility(evaluable ? View.VISIBLE : View.GONE);
        layUpdate.setVisibility(evaluable ? View.VISIBLE : View.GONE);
        findViewById(R.id.layRoute).setOnClickListener(v -> startActivity(new Intent(this, MultiRouteActivity.class)
                .putExtra("orderCarNo", orderCar.getOrderCarNo())
                .putExtra("orderBeginGps", orderCar.getBeginGps())
                .putExtra("orderEndGps", orderCar.getEndGps())));
    }

    @Override
    TimeLineAdapter timeLine() {
        return timeLineAdapter;
    }

    @Override
    MaterialDialog loading() {
        return materialDialog;
    }

    /** layEvaluate: 评价这辆车和司机; 其余同只读详情。 */
    @Override
    public void onViewClicked(View v) {
        if (v.getId() == R.id.layEvaluate) {
            startActivity(new Intent(this, EvaluateActivity.class).putExtra("orderCarNo", orderCar.getOrderCarNo()));
        } else {
            // Every other id goes to the parent handler: calls, playback and driver position.
            super.onViewClicked(v);
        }
    }

    /**
     * The string payload is ignored; any post with this tag closes the screen.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "EVALUATE_SUCCESS")
    public void onEvaluated(String tag) {
        finish();
    }
}
