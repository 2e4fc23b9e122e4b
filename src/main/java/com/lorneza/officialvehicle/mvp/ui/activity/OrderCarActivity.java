/*
 * Builds a car-use request in the SubmitOrder held in order, filling it row by row from picker
 * screens, choice dialogs and event-bus messages. It submits the request through the presenter
 * together with the attachment list. Each setter helper writes the value into order and mirrors it
 * in the matching TextView, so order is what submission and the pickers' starting extras read.
 * Setting the time pair triggers a free-car query answered in showFreeCarCount. With an "order"
 * extra, edit copies the old order in and sets orderNo, which submit receives.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.app.util.DictLookup;
import com.lorneza.officialvehicle.di.component.OrderCarComponent;
import com.lorneza.officialvehicle.di.factory.OrderCarModule;
import com.lorneza.officialvehicle.mvp.contract.SubmitOrderContract;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.model.entity.Order;
import com.lorneza.officialvehicle.mvp.model.entity.SubmitOrder;
import com.lorneza.officialvehicle.mvp.model.entity.User;
import com.lorneza.officialvehicle.mvp.presenter.OrderCarPresenter;
import com.lorneza.officialvehicle.mvp.ui.adapter.CarStatusAdapter;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 用车申请。各行由选择界面填写: 地点、事由、备注、同行人员、附件以结果返回, 用车时间以 "TIMESELECT"、
 * 用车人以 "MOBILE" 返回。带 "order" (订单 JSON) 启动时为修改该订单, "attachments" (附件 JSON) 为它的附件。
 */
public class OrderCarActivity extends BaseActivity<OrderCarPresenter> implements SubmitOrderContract.View2 {
    /**
     * Request codes for startActivityForResult; onActivityResult dispatches on them, so each must
     * stay distinct. Times and the requester are not here because they come back as events.
     */
    static final int BEGIN_ADDR = 1;
    static final int END_ADDR = 2;
    static final int REASON = 3;
    static final int REMARK = 4;
    static final int ACCOMPANY = 5;
    static final int ATTACHMENT = 6;

    CarStatusAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    Gson gson;
    MaterialDialog dialog;

    TextView tvBeginAddr;
    TextView tvEndAddr;
    TextView tvBeginTime;
    TextView tvEndTime;
    TextView tvPassengerNum;
    TextView tvCarUse;
    TextView tvDistanceType;
    TextView tvTripType;
    TextView tvUserName;
    TextView tvRemak;
    TextView tvAccompany;
    TextView tvReason;
    TextView tvAttachment;
    TextView tvCarNum;
    ImageView arrowExpend;
    LinearLayout layArrowExpend;
    View arrowLine;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;

    /**
     * Created with the activity and never replaced, so every row writes into this one instance
     * that submit sends.
     */
    private final SubmitOrder order = new SubmitOrder();
    /**
     * Starts empty, so a new request submits and offers the picker an empty list. setAttachments
     * replaces it wholesale.
     */
    private List<Attach> attachments = new ArrayList<>();
    /** 修改的订单号; 新建时为 null。 */
    private String orderNo;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        OrderCarComponent.builder()
                .appComponent(appComponent)
                .orderCarModule(new OrderCarModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_car;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // A pull re-runs loadCarStatus, which stops the spinner at once and only queries when both
        // times are set.
        swipeRefreshLayout.setOnRefreshListener(this::loadCarStatus);
        // Toggles the car-status list. The arrow turns to 180 degrees while the list is open and
        // back to 0 when it is hidden.
        layArrowExpend.setOnClickListener(v -> {
            boolean shown = recyclerView.getVisibility() == View.VISIBLE;
            recyclerView.setVisibility(shown ? View.GONE : View.VISIBLE);
            arrowExpend.setRotation(shown ? 0 : 180);
        });
        // The logged-in user is the default requester; edit later overwrites this with the old
        // order's user.
        User user = DictLookup.getCurrentUser();
        setUser(user.getRealName(), user.getPhoneNo());
        String json = getIntent().getStringExtra("order");
        if (json != null) {
            edit(gson.fromJson(json, Order.class));
        }
    }

    /**
     * Copies every row of the old order into order and its views through the same helpers the
     * pickers use. setTimes here also starts a free-car query for the old time pair.
     */
    private void edit(Order old) {
        orderNo = old.getOrderNo();
        setAddress(true, old.getBeginAddr(), old.getBeginGps());
        setAddress(false, old.getEndAddr(), old.getEndGps());
        setTimes(old.getBeginTime(), old.getEndTime());
        // The count itself is the code and "N人" the label. For example, "3" shows "3人", matching
        // the labels built for the passenger-count dialog.
        choose("passengerNum", old.getPassengerNum(), old.getPassengerNum() + "人");
        choose("carUse", old.getCarUseId(), old.getCarUseName());
        choose("distanceType", old.getDistanceType(), old.getDistanceTypeName());
        choose("tripType", old.getTripType(), old.getTripTypeName());
        setUser(old.getUserName(), old.getUserMobile());
        order.setRemark(old.getRemark());
        tvRemak.setText(old.getRemark());
        order.setReason(old.getReason());
        tvReason.setText(old.getReason());
        order.setAccompany(old.getAccompany());
        tvAccompany.setText(old.getAccompany());
        // Attachments are only read in edit mode; a new request keeps the empty list.
        String attached = getIntent().getStringExtra("attachments");
        if (attached != null) {
            setAttachments(attached);
        }
    }

    private void setAttachments(String json) {
        attachments = gson.fromJson(json, new TypeToken<List<Attach>>() {
        }.getType());
        // The label is blank for zero attachments and "N个附件" otherwise; for example, two files
        // show "2个附件".
        tvAttachment.setText(attachments.isEmpty() ? "" : attachments.size() + "个附件");
    }

    private void setUser(String name, String mobile) {
        order.setUserName(name);
        order.setUserMobile(mobile);
        tvUserName.setText(name + " " + mobile);
    }

    /**
     * begin selects the start fields, otherwise the end fields. Address and GPS are stored
     * together, and both go into order.
     */
    private void setAddress(boolean begin, String address, String gps) {
        if (begin) {
            order.setBeginAddr(address);
            order.setBeginGps(gps);
            tvBeginAddr.setText(address);
        } else {
            order.setEndAddr(address);
            order.setEndGps(gps);
            tvEndAddr.setText(address);
        }
    }

    /**
     * Both times are stored before loadCarStatus, so its emptiness check sees the new pair.
     */
    private void setTimes(String beginTime, String endTime) {
        order.setBeginTime(beginTime);
        order.setEndTime(endTime);
        tvBeginTime.setText(beginTime);
        tvEndTime.setText(endTime);
        loadCarStatus();
    }

    private void loadCarStatus() {
        // The spinner is cleared before the check, so a pull with a missing time ends without a
        // request.
        swipeRefreshLayout.setRefreshing(false);
        if (!StringUtils.isEmpty(order.getBeginTime()) && !StringUtils.isEmpty(order.getEndTime())) {
            mPresenter.loadCarStatus(order.getBeginTime(), order.getEndTime());
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layBeginAddr:
                startActivityForResult(new Intent(this, ChooseStartPositionActivity.class), BEGIN_ADDR);
                break;
            case R.id.layEndAddr:
                startActivityForResult(new Intent(this, ChoosePositionActivity.class), END_ADDR);
                break;
            case R.id.layBeginTime:
            // Both time rows open the same screen with the current pair. The answer returns
            // through the "TIMESELECT" event, not onActivityResult.
            case R.id.layEndTime:
                launchActivity(new Intent(this, TimeSelectActivity.class)
                        .putExtra("beginTime", order.getBeginTime())
                        .putExtra("endTime", order.getEndTime()));
                break;
            case R.id.layPassengerNum:
                // LinkedHashMap keeps insertion order 1 to 9; showChoices relies on that order to
                // map the tapped index back to a code.
                Map<String, String> numbers = new LinkedHashMap<>();
                for (int i = 1; i <= 9; i++) {
                    numbers.put(String.valueOf(i), i + "人");
                }
                showChoices("passengerNum", numbers);
                break;
            case R.id.layCarUse:
                // choose routes a pick by the key given to showChoices, so the presenter's reply
                // must carry the same key it was asked for.
                mPresenter.loadChoices("carUse");
                break;
            case R.id.layDistanceType:
                mPresenter.loadChoices("distanceType");
                break;
            case R.id.layTripType:
                mPresenter.loadChoices("tripType");
                break;
            case R.id.layHelpCall:
                // The helper screen starts from the current requester; a new one comes back
                // through the "MOBILE" event.
                launchActivity(new Intent(this, HelpCallCarActivity.class)
                        .putExtra("name", order.getUserName())
                        .putExtra("mobile", order.getUserMobile()));
                break;
            case R.id.layRemark:
                startActivityForResult(new Intent(this, RemarkActivity.class).putExtra("remark", order.getRemark()), REMARK);
                break;
            case R.id.layReason:
                startActivityForResult(new Intent(this, ReasonActivity.class).putExtra("reason", order.getReason()), REASON);
                break;
            case R.id.layAccompany:
                startActivityForResult(new Intent(this, AccompanyActivity.class).putExtra("accompany", order.getAccompany()), ACCOMPANY);
                break;
            case R.id.layAttachment:
                // The current list goes out as JSON and the picker returns a full list, which
                // replaces this one in setAttachments.
                startActivityForResult(new Intent(this, AttachmentActivity.class).putExtra("attachments", gson.toJson(attachments)), ATTACHMENT);
                break;
            case R.id.laySubmit:
                // Nothing is sent while a required row is empty, and the toast names only the
                // first one. For example, with both addresses set but no begin time, it says
                // "请选择出发时间". Remark, accompany and attachments are optional.
                String missing = missingField();
                if (missing != null) {
                    ArmsUtils.makeText(this, "请选择" + missing);
                } else {
                    // orderNo is null for a new request and the old order number when editing.
                    mPresenter.submit(orderNo, order, attachments);
                }
                break;
        }
    }

    /** 第一个未填的必填行的名称; 都已填写时为 null。 */
    private String missingField() {
        // Pairs of value and row name. The array order decides which missing row is reported
        // first.
        String[][] required = {
                {order.getBeginAddr(), "出发地"}, {order.getEndAddr(), "目的地"},
                {order.getBeginTime(), "出发时间"}, {order.getEndTime(), "返回时间"},
                {order.getPassengerNum(), "乘车人数"}, {order.getCarUseId(), "用车事由"},
                {order.getDistanceType(), "距离类型"}, {order.getTripType(), "行程类型"},
                {order.getUserName(), "用车人"}, {order.getReason(), "用车原因"}};
        for (String[] field : required) {
            if (StringUtils.isEmpty(field[0])) {
                return field[1];
            }
        }
        return null;
    }

    @Override
    public void showChoices(String key, Map<String, String> choices) {
        // Keys and values come from the same map in the same iteration order, so label index which
        // matches codes.get(which). In the passenger dialog, tapping the third item gives code "3"
        // and label "3人".
        List<String> codes = new ArrayList<>(choices.keySet());
        new AlertDialog.Builder(this)
                .setItems(choices.values().toArray(new String[0]),
                        (d, which) -> choose(key, codes.get(which), choices.get(codes.get(which))))
                .show();
    }

    /**
     * A key not listed here is ignored, leaving order and the views unchanged.
     */
    private void choose(String key, String code, String name) {
        switch (key) {
            case "passengerNum":
                order.setPassengerNum(code);
                tvPassengerNum.setText(name);
                break;
            case "carUse":
                order.setCarUseId(code);
                tvCarUse.setText(name);
                break;
            case "distanceType":
                order.setDistanceType(code);
                tvDistanceType.setText(name);
                break;
            case "tripType":
                order.setTripType(code);
                tvTripType.setText(name);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one returning no intent, leaves order unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case BEGIN_ADDR:
            case END_ADDR:
                // One branch serves both address pickers; the request code decides between start
                // and end fields.
                setAddress(requestCode == BEGIN_ADDR, data.getStringExtra("address"), data.getStringExtra("gps"));
                break;
            case REASON:
                order.setReason(data.getStringExtra("reason"));
                tvReason.setText(order.getReason());
                break;
            case REMARK:
                order.setRemark(data.getStringExtra("remark"));
                tvRemak.setText(order.getRemark());
                break;
            case ACCOMPANY:
                order.setAccompany(data.getStringExtra("accompany"));
                tvAccompany.setText(order.getAccompany());
                break;
            case ATTACHMENT:
                setAttachments(data.getStringExtra("attachments"));
                break;
        }
    }

    /** HelpCallCarActivity 返回的用车人: Map{name, mobile}。 */
    @Subscriber(mode = ThreadMode.MAIN, tag = "MOBILE")
    public void getMobile(Message message) {
        // message.obj must be a Map. A missing key becomes the string "null" through
        // String.valueOf, and that string is what gets stored.
        Map<?, ?> map = (Map<?, ?>) message.obj;
        setUser(String.valueOf(map.get("name")), String.valueOf(map.get("mobile")));
    }

    /** TimeSelectActivity 返回的用车时段: beginTime、endTime。 */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TIMESELECT")
    public void getTime(Map<String, Object> map) {
        // Missing keys become "null" here too. The new pair also refreshes the free-car count
        // through setTimes.
        setTimes(String.valueOf(map.get("beginTime")), String.valueOf(map.get("endTime")));
    }

    @Override
    public void showFreeCarCount(int freeCount) {
        // For example, 3 is shown as "空闲车辆 3 辆".
        tvCarNum.setText("空闲车辆 " + freeCount + " 辆");
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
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
