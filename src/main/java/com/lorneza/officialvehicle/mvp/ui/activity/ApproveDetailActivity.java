package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.app.util.AttachmentPreview;
import com.lorneza.officialvehicle.di.component.ApproveDetailComponent;
import com.lorneza.officialvehicle.di.factory.ApproveDetailModule;
import com.lorneza.officialvehicle.mvp.contract.OrderEditContract;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.model.entity.Order;
import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;
import com.lorneza.officialvehicle.mvp.presenter.ApproveDetailPresenter;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;


import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 用车审批详情: 由待审批列表带 todoId 进入; 显示订单、附件和办理过程, 通过或驳回 (驳回须填写原因)。
 */
public class ApproveDetailActivity extends BaseActivity<ApproveDetailPresenter> implements OrderEditContract.View2 {
    RecyclerView rvTimeLine;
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
    MaterialDialog materialDialog;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    TimeLineAdapter timeLineAdapter;
    @Inject
    RxPermissions rxPermissions;

    /**
     * Read once in initData and reused for the approve call; it is null if the extra is missing.
     */
    private String todoId;
    private Order order;
    /**
     * Starts empty, so opening an attachment before showOrder hands the preview an empty list;
     * showOrder then replaces it with fileList.
     */
    private List<Attach> attachs = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ApproveDetailComponent.builder()
                .appComponent(appComponent)
                .approveDetailModule(new ApproveDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_approve_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        todoId = getIntent().getStringExtra("todoId");
        rvTimeLine.setLayoutManager(layoutManager);
        rvTimeLine.setAdapter(timeLineAdapter);
        mPresenter.loadOrder(todoId);
    }

    @Override
    public void showOrder(Order order, List<OrderCar> carList, String driverName, List<Attach> fileList) {
        this.order = order;
        this.attachs = fileList;
        tvOrderNo.setText(order.getOrderNo());
        // Takes the level name of the last timeline entry, so it shows the latest step only if the
        // timeline was filled before showOrder; an empty timeline gives blank text.
        tvNodeName.setText(timeLineAdapter.getData().isEmpty() ? ""
                : timeLineAdapter.getData().get(timeLineAdapter.getData().size() - 1).getLevelName());
        tvCreateTime.setText(order.getCreateTime());
        tvBeginTime.setText(order.getBeginTime());
        tvEndTime.setText(order.getEndTime());
        tvBeginAddr.setText(order.getBeginAddr());
        tvEndAddr.setText(order.getEndAddr());
        // Example: 3 passengers and a user name X give "3人 X".
        tvPassengerNum.setText(order.getPassengerNum() + "人 " + order.getUserName());
        tvAccompany.setText(order.getAccompany());
        tvCarUse.setText(order.getCarUseName());
        tvDistanceType.setText(order.getDistanceTypeName());
        tvOrderReason.setText(order.getReason());
        tvRemark.setText(order.getRemark());
        List<String> cars = new ArrayList<>();
        for (OrderCar car : carList) {
            cars.add(car.getCarNo());
        }
        // Example: cars A and B with driver D give "A、B D", and an empty car list gives 未派车.
        tvCarDetail.setText(carList.isEmpty() ? "未派车" : TextUtils.join("、", cars) + " " + driverName);
        AttachmentPreview.showRows(fileList, layNoAttachment, layOneAttachment, layManyAttachment, tvOneAttachment);
    }

    public void onViewClicked3(View view) {
        AttachmentPreview.open(this, view, attachs);
    }

    /**
     * Status "1" goes with 通过 and "2" with 驳回, and only the reject path insists on an opinion.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layAgree:
                askRemark("通过", "1");
                break;
            case R.id.layReject:
                askRemark("驳回", "2");
                break;
            case R.id.ivPassengerCall:
                // Before showOrder has stored an order, a tap on the call button is ignored.
                if (order != null) {
                    mPresenter.callPhone(order.getUserMobile());
                }
                break;
        }
    }

    /** 填写审批意见后提交; 驳回时意见 (驳回原因) 不能为空。 */
    private void askRemark(String title, String status) {
        new MaterialDialog.Builder(this)
                .title(title)
                .input("请输入审批意见", "", true, (dialog, input) -> {
                    // The check trims first, so an opinion of only spaces counts as empty, and an
                    // accepted opinion is also sent trimmed. Because empty input is allowed, the
                    // confirm button stays enabled and this check is what blocks a blank
                    // rejection.
                    if ("2".equals(status) && input.toString().trim().isEmpty()) {
                        ArmsUtils.makeText(this, "请填写驳回原因");
                    } else {
                        mPresenter.approve(todoId, status, input.toString().trim());
                    }
                })
                .positiveText("确定")
                .negativeText("取消")
                .show();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void showLoading() {
        // showLoading and hideLoading reuse the one injected dialog rather than building one per
        // request.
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
