package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.lorneza.officialvehicle.di.component.RentVehicleComponent;
import com.lorneza.officialvehicle.di.factory.RentVehicleModule;
import com.lorneza.officialvehicle.mvp.contract.FeeContract;
import com.lorneza.officialvehicle.mvp.model.entity.CarCenter;
import com.lorneza.officialvehicle.mvp.model.entity.FeeType;
import com.lorneza.officialvehicle.mvp.model.entity.Order;
import com.lorneza.officialvehicle.mvp.presenter.RentVehiclePresenter;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 租车: 由派车带 todoId 和订单 (order, JSON) 进入; 选择车辆中心、其收费方式和车型后确认租车,
 * 成功 ("RENT_CAR_SUCCESS") 后关闭。
 */
public class RentVehicleActivity extends BaseActivity<RentVehiclePresenter> implements FeeContract.View2 {
    TextView tvAccompany;
    TextView tvPassengerNum;
    TextView tvCarUse;
    TextView tvCreateTime;
    TextView tvBeginTime;
    TextView tvDistanceType;
    TextView tvBeginAddr;
    TextView tvEndAddr;
    TextView tvEndTime;
    TextView tvRemark;
    TextView tvCarCenter;
    TextView tvOrderReason;
    TextView tvFeeType;
    TextView tvConfirm;
    TextView tvCarType;
    TextView tvTitle;
    ImageView ivArrow2;
    ImageView ivArrow;
    LinearLayout layCarCenter;
    LinearLayout layFeeType;
    LinearLayout layChooseCarType;
    LinearLayout layContent;

    @Inject
    MaterialDialog materialDialog;

    /**
     * carCenter and feeType stay null until the user chooses; confirm and the fee-type row check
     * them for null.
     */
    private Order order;
    private CarCenter carCenter;
    private FeeType feeType;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        RentVehicleComponent.builder()
                .appComponent(appComponent)
                .rentVehicleModule(new RentVehicleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_rent_vehicle;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The screen depends on the "order" extra holding Order JSON. Every field set below reads
        // from the parsed order, and confirm sends its order number.
        order = new Gson().fromJson(getIntent().getStringExtra("order"), Order.class);
        tvTitle.setText("租车");
        tvCreateTime.setText(order.getCreateTime());
        tvBeginTime.setText(order.getBeginTime());
        tvEndTime.setText(order.getEndTime());
        tvBeginAddr.setText(order.getBeginAddr());
        tvEndAddr.setText(order.getEndAddr());
        // The passenger count gets a 人 suffix, e.g. 3 is shown as 3人.
        tvPassengerNum.setText(order.getPassengerNum() + "人");
        tvAccompany.setText(order.getAccompany());
        tvCarUse.setText(order.getCarUseName());
        tvDistanceType.setText(order.getDistanceTypeName());
        tvOrderReason.setText(order.getReason());
        tvRemark.setText(order.getRemark());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layCarCenter:
                // Car centres are fetched again on every tap, and the list arrives in
                // showCarCenters.
                mPresenter.loadCarCenters(true);
                break;
            case R.id.layFeeType:
                // Fee types are looked up by the chosen centre's org id, so this row does nothing
                // but prompt until a centre is chosen.
                if (carCenter == null) {
                    ArmsUtils.makeText(this, "请先选择车辆中心");
                } else {
                    mPresenter.loadFeeTypes(carCenter.getOrgId());
                }
                break;
            case R.id.layChooseCarType:
                new MaterialDialog.Builder(this)
                        .title("车型")
                        .items(R.array.car_types)
                        .itemsCallback((dialog, itemView, position, text) -> tvCarType.setText(text))
                        .show();
                break;
            case R.id.layConfirm:
                // The checks run in order and stop at the first gap. For example, with a centre
                // chosen but no fee type, only the fee-type prompt is shown.
                if (carCenter == null) {
                    ArmsUtils.makeText(this, "请选择车辆中心");
                } else if (feeType == null) {
                    ArmsUtils.makeText(this, "请选择收费方式");
                } else if (tvCarType.length() == 0) {
                    ArmsUtils.makeText(this, "请选择车型");
                } else {
                    mPresenter.submitRentOrder(getIntent().getStringExtra("todoId"), order.getOrderNo(),
                            String.valueOf(carCenter.getOrgId()), feeType.getFeeTypeId(), tvCarType.getText().toString());
                }
                break;
        }
    }

    @Override
    public void showCarCenters(List<CarCenter> centers) {
        List<String> names = new ArrayList<>();
        for (CarCenter center : centers) {
            names.add(center.getOrgName());
        }
        new MaterialDialog.Builder(this)
                .title("车辆中心")
                .items(names)
                .itemsCallback((dialog, itemView, position, text) -> {
                    // position indexes centers directly because names was built from centers in
                    // the same order.
                    carCenter = centers.get(position);
                    tvCarCenter.setText(text);
                    // A fee type picked for the previous centre is cleared along with its label,
                    // so confirm blocks until a fee type is chosen for the new centre.
                    feeType = null;
                    tvFeeType.setText("");
                })
                .show();
    }

    @Override
    public void showFeeTypes(List<FeeType> feeTypes) {
        List<String> names = new ArrayList<>();
        for (FeeType type : feeTypes) {
            names.add(type.getFeeTypeName());
        }
        new MaterialDialog.Builder(this)
                .title("收费方式")
                .items(names)
                .itemsCallback((dialog, itemView, position, text) -> {
                    // As with the centres, position maps straight into feeTypes because names
                    // follows the same order.
                    feeType = feeTypes.get(position);
                    tvFeeType.setText(text);
                })
                .show();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "RENT_CAR_SUCCESS")
    public void onRented(String todoId) {
        // The event payload is ignored; any RENT_CAR_SUCCESS post closes this screen with a toast.
        ArmsUtils.makeText(this, "租车成功");
        killMyself();
    }

    @Override
    public void showLoading() {
        // The same injected dialog instance is shown and dismissed around each presenter request.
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
    public Activity getActivity() {
        return this;
    }
}
