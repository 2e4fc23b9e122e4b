/*
 * Fills every view field of ApproveHistoryDetailActivity from the source view and attaches three
 * debounced click listeners. Both attachment rows call onViewClicked3, and the passenger call icon
 * calls onPassengerCallClick. Every lookup is required, so a layout missing any of these ids
 * throws while binding rather than failing later. The three clickable views are also kept in this
 * class so that unbind can remove their listeners after nulling the target's fields, and unbind
 * may run only once.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

/**
 * Wires ApproveHistoryDetailActivity's order fields and lists, the attachment clicks
 * (onViewClicked3) and the passenger call.
 */
public class ApproveHistoryDetailActivity_ViewBinding implements Unbinder {
    private ApproveHistoryDetailActivity target;
    private View oneAttachmentView;
    private View manyAttachmentView;
    private View passengerCallView;

    public ApproveHistoryDetailActivity_ViewBinding(final ApproveHistoryDetailActivity target, View source) {
        this.target = target;
        // Plain fields are looked up and cast in one step. The message names the field if the id
        // is missing or the type does not match.
        target.rvTimeLine = Utils.findRequiredViewAsType(source, R.id.rvTimeLine, "field 'rvTimeLine'", RecyclerView.class);
        target.rvOrderVehicle = Utils.findRequiredViewAsType(source, R.id.rvOrderVehicle, "field 'rvOrderVehicle'", RecyclerView.class);
        target.tvAccompany = Utils.findRequiredViewAsType(source, R.id.tvAccompany, "field 'tvAccompany'", TextView.class);
        target.tvPassengerNum = Utils.findRequiredViewAsType(source, R.id.tvPassengerNum, "field 'tvPassengerNum'", TextView.class);
        target.tvCarUse = Utils.findRequiredViewAsType(source, R.id.tvCarUse, "field 'tvCarUse'", TextView.class);
        target.tvCarDetail = Utils.findRequiredViewAsType(source, R.id.tvCarDetail, "field 'tvCarDetail'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
        target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tvBeginTime, "field 'tvBeginTime'", TextView.class);
        target.tvDistanceType = Utils.findRequiredViewAsType(source, R.id.tvDistanceType, "field 'tvDistanceType'", TextView.class);
        target.tvBeginAddr = Utils.findRequiredViewAsType(source, R.id.tvBeginAddr, "field 'tvBeginAddr'", TextView.class);
        target.tvEndAddr = Utils.findRequiredViewAsType(source, R.id.tvEndAddr, "field 'tvEndAddr'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
        target.tvOrderReason = Utils.findRequiredViewAsType(source, R.id.tvOrderReason, "field 'tvOrderReason'", TextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
        target.tvNodeName = Utils.findRequiredViewAsType(source, R.id.tvNodeName, "field 'tvNodeName'", TextView.class);
        target.layContent = Utils.findRequiredViewAsType(source, R.id.layContent, "field 'layContent'", LinearLayout.class);
        target.layNoAttachment = Utils.findRequiredViewAsType(source, R.id.layNoAttachment, "field 'layNoAttachment'", LinearLayout.class);
        target.ivOneAttachment = Utils.findRequiredViewAsType(source, R.id.ivOneAttachment, "field 'ivOneAttachment'", ImageView.class);
        target.tvOneAttachment = Utils.findRequiredViewAsType(source, R.id.tvOneAttachment, "field 'tvOneAttachment'", TextView.class);
        // Each attachment row is both a field and a click target, so it is found once as a plain
        // View, kept for unbind, then cast for the target field.
        oneAttachmentView = Utils.findRequiredView(source, R.id.layOneAttachment, "field 'layOneAttachment' and method 'onViewClicked3'");
        // castView checks that the found view is a LinearLayout before storing it on the target.
        target.layOneAttachment = Utils.castView(oneAttachmentView, R.id.layOneAttachment, "field 'layOneAttachment'", LinearLayout.class);
        // Each row gets its own listener object, though both run the same method with the clicked
        // row as the argument.
        oneAttachmentView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked3(clickedView);
            }
        });
        manyAttachmentView = Utils.findRequiredView(source, R.id.layManyAttachment, "field 'layManyAttachment' and method 'onViewClicked3'");
        target.layManyAttachment = Utils.castView(manyAttachmentView, R.id.layManyAttachment, "field 'layManyAttachment'", LinearLayout.class);
        manyAttachmentView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked3(clickedView);
            }
        });
        // The call icon has no field on the target. It is found only to attach the listener, and
        // the method it calls takes no view.
        passengerCallView = Utils.findRequiredView(source, R.id.ivPassengerCall, "method 'onPassengerCallClick'");
        passengerCallView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The tapped view is dropped because onPassengerCallClick reads the stored order
                // instead.
                target.onPassengerCallClick();
            }
        });
    }

    @Override
    public void unbind() {
        ApproveHistoryDetailActivity target = this.target;
        // target is the only marker of a live binding, so it is cleared before anything else and a
        // repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rvTimeLine = null;
        target.rvOrderVehicle = null;
        target.tvAccompany = null;
        target.tvPassengerNum = null;
        target.tvCarUse = null;
        target.tvCarDetail = null;
        target.tvCreateTime = null;
        target.tvBeginTime = null;
        target.tvDistanceType = null;
        target.tvBeginAddr = null;
        target.tvEndAddr = null;
        target.tvEndTime = null;
        target.tvRemark = null;
        target.tvOrderReason = null;
        target.tvOrderNo = null;
        target.tvNodeName = null;
        target.layContent = null;
        target.layNoAttachment = null;
        target.ivOneAttachment = null;
        target.tvOneAttachment = null;
        // The attachment rows are nulled on the target here, and their listeners are removed below
        // through this class's own references.
        target.layOneAttachment = null;
        target.layManyAttachment = null;
        oneAttachmentView.setOnClickListener(null);
        oneAttachmentView = null;
        manyAttachmentView.setOnClickListener(null);
        manyAttachmentView = null;
        // Each listener set in the constructor is removed, so the views no longer hold the
        // anonymous classes that capture the activity.
        passengerCallView.setOnClickListener(null);
        passengerCallView = null;
    }
}
