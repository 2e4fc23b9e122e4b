/*
 * Binds the order-detail activity's widgets and click handlers to its layout through ButterKnife.
 * The constructor looks up every widget by resource id in the given root view, casts it, and
 * stores it in a field on the activity. It also attaches debounced click listeners that forward
 * taps to the activity's onViewClicked or onViewClicked3 methods. The binder keeps a private
 * reference to each clickable view so that unbind can later detach those listeners and null every
 * activity field. The constructor must run once before unbind, and unbind may run only once.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

public class OrderCarDetail2Activity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used there as the already-unbound flag, so a second unbind fails instead
   * of silently doing nothing.
   */
  private OrderCarDetail2Activity target;

  /**
   * Each of these six view references exists only so unbind can remove the listener it set,
   * including on ivPassengerCall, which has no field on the activity.
   */
  private View payBackView;

  private View callView;

  private View driverPositionView;

  private View oneAttachmentView;

  private View manyAttachmentView;

  private View passengerCallView;

  /**
   * Every lookup here is required: if the layout lacks any of these ids, or a view is not of the
   * expected class, ButterKnife throws with the quoted field description, so layout and activity
   * fields must change together.
   */
  public OrderCarDetail2Activity_ViewBinding(final OrderCarDetail2Activity target, View source) {
    this.target = target;

    // Reused for each clickable view so the same found instance is both cast into the activity
    // field and remembered for unbind.
    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvT = Utils.findRequiredViewAsType(source, R.id.tvT, "field 'tvT'", TextView.class);
    target.tvNodeName = Utils.findRequiredViewAsType(source, R.id.tvNodeName, "field 'tvNodeName'", TextView.class);
    target.rvTimeLine = Utils.findRequiredViewAsType(source, R.id.rvTimeLine, "field 'rvTimeLine'", RecyclerView.class);
    // Uses findRequiredView and then castView instead of findRequiredViewAsType, because the
    // uncast view is kept in payBackView for listener cleanup.
    view = Utils.findRequiredView(source, R.id.layPayBack, "field 'layPayBack' and method 'onViewClicked'");
    target.layPayBack = Utils.castView(view, R.id.layPayBack, "field 'layPayBack'", RelativeLayout.class);
    payBackView = view;
    // The anonymous listener captures the final target, so the activity stays reachable from this
    // view until unbind clears the listener. ButterKnife's debouncing drops a second tap that
    // arrives before the first has finished being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Four views (layPayBack, ivCall, layDriverPosition, ivPassengerCall) all forward to this
        // single onViewClicked, so the activity has to tell them apart by v's id.
        target.onViewClicked(v);
      }
    });
    target.ivSpeed1 = Utils.findRequiredViewAsType(source, R.id.ivSpeed1, "field 'ivSpeed1'", ImageView.class);
    target.ivSpeed2 = Utils.findRequiredViewAsType(source, R.id.ivSpeed2, "field 'ivSpeed2'", ImageView.class);
    target.ivSpeed3 = Utils.findRequiredViewAsType(source, R.id.ivSpeed3, "field 'ivSpeed3'", ImageView.class);
    target.ivSpeed4 = Utils.findRequiredViewAsType(source, R.id.ivSpeed4, "field 'ivSpeed4'", ImageView.class);
    target.ivSpeed5 = Utils.findRequiredViewAsType(source, R.id.ivSpeed5, "field 'ivSpeed5'", ImageView.class);
    target.ivService1 = Utils.findRequiredViewAsType(source, R.id.ivService1, "field 'ivService1'", ImageView.class);
    target.ivService2 = Utils.findRequiredViewAsType(source, R.id.ivService2, "field 'ivService2'", ImageView.class);
    target.ivService3 = Utils.findRequiredViewAsType(source, R.id.ivService3, "field 'ivService3'", ImageView.class);
    target.ivService4 = Utils.findRequiredViewAsType(source, R.id.ivService4, "field 'ivService4'", ImageView.class);
    target.ivService5 = Utils.findRequiredViewAsType(source, R.id.ivService5, "field 'ivService5'", ImageView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    target.layComment = Utils.findRequiredViewAsType(source, R.id.layComment, "field 'layComment'", LinearLayout.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tvDriverName, "field 'tvDriverName'", TextView.class);
    // The call icon is both a field, so the activity can show or hide it, and a click source
    // routed to the shared onViewClicked.
    view = Utils.findRequiredView(source, R.id.ivCall, "field 'ivCall' and method 'onViewClicked'");
    target.ivCall = Utils.castView(view, R.id.ivCall, "field 'ivCall'", ImageView.class);
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layOneDriver = Utils.findRequiredViewAsType(source, R.id.layOneDriver, "field 'layOneDriver'", LinearLayout.class);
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
    target.layContent = Utils.findRequiredViewAsType(source, R.id.layContent, "field 'layContent'", LinearLayout.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tvSpeed, "field 'tvSpeed'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tvService, "field 'tvService'", TextView.class);
    target.tvOrderReason = Utils.findRequiredViewAsType(source, R.id.tvOrderReason, "field 'tvOrderReason'", TextView.class);
    target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tvCarNo, "field 'tvCarNo'", TextView.class);
    target.tvAccompany = Utils.findRequiredViewAsType(source, R.id.tvAccompany, "field 'tvAccompany'", TextView.class);
    // A tap on the driver-position row goes to the same onViewClicked as payment and calling.
    view = Utils.findRequiredView(source, R.id.layDriverPosition, "field 'layDriverPosition' and method 'onViewClicked'");
    target.layDriverPosition = Utils.castView(view, R.id.layDriverPosition, "field 'layDriverPosition'", RelativeLayout.class);
    driverPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both attachment rows, single and multiple, forward to onViewClicked3, which again must
    // branch on the clicked view's id. layNoAttachment, bound below, gets no listener.
    view = Utils.findRequiredView(source, R.id.layOneAttachment, "field 'layOneAttachment' and method 'onViewClicked3'");
    target.layOneAttachment = Utils.castView(view, R.id.layOneAttachment, "field 'layOneAttachment'", LinearLayout.class);
    oneAttachmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked3(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layManyAttachment, "field 'layManyAttachment' and method 'onViewClicked3'");
    target.layManyAttachment = Utils.castView(view, R.id.layManyAttachment, "field 'layManyAttachment'", LinearLayout.class);
    manyAttachmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked3(v);
      }
    });
    target.layNoAttachment = Utils.findRequiredViewAsType(source, R.id.layNoAttachment, "field 'layNoAttachment'", LinearLayout.class);
    target.ivOneAttachment = Utils.findRequiredViewAsType(source, R.id.ivOneAttachment, "field 'ivOneAttachment'", ImageView.class);
    target.tvOneAttachment = Utils.findRequiredViewAsType(source, R.id.tvOneAttachment, "field 'tvOneAttachment'", TextView.class);
    target.layFeeType = Utils.findRequiredViewAsType(source, R.id.layFeeType, "field 'layFeeType'", LinearLayout.class);
    target.tvFeeType = Utils.findRequiredViewAsType(source, R.id.tvFeeType, "field 'tvFeeType'", TextView.class);
    // Bound only for its click: the activity gets no field for this view, so nothing is cleared
    // for it in the field-nulling block of unbind, only its listener.
    view = Utils.findRequiredView(source, R.id.ivPassengerCall, "method 'onViewClicked'");
    passengerCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared so the rest of unbind can still reach the
    // activity.
    OrderCarDetail2Activity target = this.target;
    // A second call finds target already null and throws, so callers must pair exactly one unbind
    // with each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field reset so the binder no longer references the activity even if a
    // later step throws.
    this.target = null;

    // Nulling every bound field lets the widget tree be collected after unbinding, and any later
    // access from the activity fails fast with a NullPointerException.
    target.scrollView = null;
    target.tvOrderNo = null;
    target.tvT = null;
    target.tvNodeName = null;
    target.rvTimeLine = null;
    target.layPayBack = null;
    target.ivSpeed1 = null;
    target.ivSpeed2 = null;
    target.ivSpeed3 = null;
    target.ivSpeed4 = null;
    target.ivSpeed5 = null;
    target.ivService1 = null;
    target.ivService2 = null;
    target.ivService3 = null;
    target.ivService4 = null;
    target.ivService5 = null;
    target.tvComment = null;
    target.layComment = null;
    target.tvDriverName = null;
    target.ivCall = null;
    target.layOneDriver = null;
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
    target.layContent = null;
    target.tvSpeed = null;
    target.tvService = null;
    target.tvOrderReason = null;
    target.tvCarNo = null;
    target.tvAccompany = null;
    target.layDriverPosition = null;
    target.layOneAttachment = null;
    target.layManyAttachment = null;
    target.layNoAttachment = null;
    target.ivOneAttachment = null;
    target.tvOneAttachment = null;
    target.layFeeType = null;
    target.tvFeeType = null;

    // Removing each listener breaks the reference from the view to the captured activity, and also
    // stops a tap after unbinding from reaching onViewClicked with its fields already null. This
    // assumes the constructor finished, since all six references are set there.
    payBackView.setOnClickListener(null);
    payBackView = null;
    callView.setOnClickListener(null);
    callView = null;
    driverPositionView.setOnClickListener(null);
    driverPositionView = null;
    oneAttachmentView.setOnClickListener(null);
    oneAttachmentView = null;
    manyAttachmentView.setOnClickListener(null);
    manyAttachmentView = null;
    passengerCallView.setOnClickListener(null);
    passengerCallView = null;
  }
}
