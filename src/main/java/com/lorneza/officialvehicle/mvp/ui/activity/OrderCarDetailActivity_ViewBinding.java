/*
 * Wires the order-car detail screen's views into an OrderCarDetailActivity, and later removes that
 * wiring. The constructor finds each view by resource id inside the given root, casts it, and
 * stores it in a field of the activity. For eight of those views it also attaches a debounced
 * click listener that forwards to onViewClicked or onViewClicked3. Those eight views are kept in
 * private fields so that unbind, which may run only once, can detach their listeners after
 * clearing every activity field it set.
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

/**
 * Holds the activity it filled in, plus its own references to every view that was given a click
 * listener. The activity's fields alone are not enough, because ivPassengerCall gets a listener
 * but no activity field.
 */
public class OrderCarDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect a second
   * call.
   */
  private OrderCarDetailActivity target;

  /**
   * Each view field below mirrors a clicked view, so unbind can clear its listener after the
   * activity's own fields have already been set to null.
   */
  private View viewLayPayBack;

  private View viewIvCall;

  private View viewLayCancel;

  private View viewLayEvaluate;

  private View viewLayDriverPosition;

  private View viewLayOneAttachment;

  private View viewLayManyAttachment;

  private View viewIvPassengerCall;

  /**
   * Every lookup is required: a missing id, or a view of a class other than the one requested,
   * makes the Utils call throw, with the quoted description naming the field or method involved.
   * So the layout passed as source must contain all of these ids with matching widget types.
   */
  public OrderCarDetailActivity_ViewBinding(final OrderCarDetailActivity target, View source) {
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvAccompany = Utils.findRequiredViewAsType(source, R.id.tvAccompany, "field 'tvAccompany'", TextView.class);
    target.tvNodeName = Utils.findRequiredViewAsType(source, R.id.tvNodeName, "field 'tvNodeName'", TextView.class);
    target.rvTimeLine = Utils.findRequiredViewAsType(source, R.id.rvTimeLine, "field 'rvTimeLine'", RecyclerView.class);
    // A view that both fills a field and gets a listener is found once as a plain View and then
    // cast, so the same instance serves as the field, the private copy and the listener's host.
    view = Utils.findRequiredView(source, R.id.layPayBack, "field 'layPayBack' and method 'onViewClicked'");
    target.layPayBack = Utils.castView(view, R.id.layPayBack, "field 'layPayBack'", RelativeLayout.class);
    viewLayPayBack = view;
    // The listener is debounced, so a rapid second tap is filtered instead of reaching the handler
    // twice. The anonymous class captures target, which is why unbind must remove it to release
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view, the only thing that distinguishes the six views sharing
        // onViewClicked.
        target.onViewClicked(v);
      }
    });
    // The five ivSpeed and five ivService images are bound as separate fields, each looked up on
    // its own, so all ten ids must be present in the layout.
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
    view = Utils.findRequiredView(source, R.id.ivCall, "field 'ivCall' and method 'onViewClicked'");
    target.ivCall = Utils.castView(view, R.id.ivCall, "field 'ivCall'", ImageView.class);
    viewIvCall = view;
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
    target.tvOrderReason = Utils.findRequiredViewAsType(source, R.id.tvOrderReason, "field 'tvOrderReason'", TextView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tvSpeed, "field 'tvSpeed'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tvService, "field 'tvService'", TextView.class);
    target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tvCarNo, "field 'tvCarNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layCancel, "field 'layCancel' and method 'onViewClicked'");
    target.layCancel = Utils.castView(view, R.id.layCancel, "field 'layCancel'", LinearLayout.class);
    viewLayCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layUpdate = Utils.findRequiredViewAsType(source, R.id.layUpdate, "field 'layUpdate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layEvaluate, "field 'layEvaluate' and method 'onViewClicked'");
    target.layEvaluate = Utils.castView(view, R.id.layEvaluate, "field 'layEvaluate'", LinearLayout.class);
    viewLayEvaluate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layContent = Utils.findRequiredViewAsType(source, R.id.layContent, "field 'layContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layDriverPosition, "field 'layDriverPosition' and method 'onViewClicked'");
    target.layDriverPosition = Utils.castView(view, R.id.layDriverPosition, "field 'layDriverPosition'", RelativeLayout.class);
    viewLayDriverPosition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The one-attachment and many-attachment rows both route to onViewClicked3 rather than
    // onViewClicked, so their taps are handled apart from the other six clickable views.
    view = Utils.findRequiredView(source, R.id.layOneAttachment, "field 'layOneAttachment' and method 'onViewClicked3'");
    target.layOneAttachment = Utils.castView(view, R.id.layOneAttachment, "field 'layOneAttachment'", LinearLayout.class);
    viewLayOneAttachment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked3(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layManyAttachment, "field 'layManyAttachment' and method 'onViewClicked3'");
    target.layManyAttachment = Utils.castView(view, R.id.layManyAttachment, "field 'layManyAttachment'", LinearLayout.class);
    viewLayManyAttachment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked3(v);
      }
    });
    // layNoAttachment is bound as a field only; unlike its two siblings it gets no listener, so a
    // tap on it reaches no handler here.
    target.layNoAttachment = Utils.findRequiredViewAsType(source, R.id.layNoAttachment, "field 'layNoAttachment'", LinearLayout.class);
    target.ivOneAttachment = Utils.findRequiredViewAsType(source, R.id.ivOneAttachment, "field 'ivOneAttachment'", ImageView.class);
    target.tvOneAttachment = Utils.findRequiredViewAsType(source, R.id.tvOneAttachment, "field 'tvOneAttachment'", TextView.class);
    target.layFeeType = Utils.findRequiredViewAsType(source, R.id.layFeeType, "field 'layFeeType'", LinearLayout.class);
    target.tvFeeType = Utils.findRequiredViewAsType(source, R.id.tvFeeType, "field 'tvFeeType'", TextView.class);
    // ivPassengerCall is looked up only to attach a listener: no activity field receives it, so
    // viewIvPassengerCall is the sole reference this binding keeps, and unbind relies on it.
    view = Utils.findRequiredView(source, R.id.ivPassengerCall, "method 'onViewClicked'");
    viewIvPassengerCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the rest of the method can still
    // write to the activity.
    OrderCarDetailActivity target = this.target;
    // A second unbind, after this.target was set to null below, fails here instead of
    // dereferencing null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each of the 47 activity view fields set in the constructor, dropping the activity's
    // hold on the view hierarchy; ivPassengerCall has no field to clear.
    target.scrollView = null;
    target.tvOrderNo = null;
    target.tvAccompany = null;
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
    target.tvOrderReason = null;
    target.tvSpeed = null;
    target.tvService = null;
    target.tvCarNo = null;
    target.layCancel = null;
    target.layUpdate = null;
    target.layEvaluate = null;
    target.layContent = null;
    target.layDriverPosition = null;
    target.layOneAttachment = null;
    target.layManyAttachment = null;
    target.layNoAttachment = null;
    target.ivOneAttachment = null;
    target.tvOneAttachment = null;
    target.layFeeType = null;
    target.tvFeeType = null;

    // Detaches each of the eight listeners so the views no longer reach the activity through the
    // captured target, then drops this binding's own reference to each view.
    viewLayPayBack.setOnClickListener(null);
    viewLayPayBack = null;
    viewIvCall.setOnClickListener(null);
    viewIvCall = null;
    viewLayCancel.setOnClickListener(null);
    viewLayCancel = null;
    viewLayEvaluate.setOnClickListener(null);
    viewLayEvaluate = null;
    viewLayDriverPosition.setOnClickListener(null);
    viewLayDriverPosition = null;
    viewLayOneAttachment.setOnClickListener(null);
    viewLayOneAttachment = null;
    viewLayManyAttachment.setOnClickListener(null);
    viewLayManyAttachment = null;
    viewIvPassengerCall.setOnClickListener(null);
    viewIvPassengerCall = null;
  }
}
