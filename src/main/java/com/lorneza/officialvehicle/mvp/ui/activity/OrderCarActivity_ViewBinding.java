/*
 * Binds OrderCarActivity's form fields, its expand arrow and its refreshable list from the layout,
 * and sends taps on fourteen row layouts to a single onViewClicked(View). Fields are looked up
 * first and listeners attached after, each row view being kept in a field of this binder. unbind
 * reverses this: it nulls the target's fields, then detaches and drops every listener view, and it
 * may run only once.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

public class OrderCarActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here means the bindings were already
   * cleared.
   */
  private OrderCarActivity target;

  /**
   * These fourteen views live only in the binder, not in the activity, and are stored purely so
   * unbind can remove their listeners; none of them is also a field of target.
   */
  private View layBeginAddrView;
  private View layEndAddrView;
  private View layBeginTimeView;
  private View layEndTimeView;
  private View layPassengerNumView;
  private View layCarUseView;
  private View layDistanceTypeView;
  private View layHelpCallView;
  private View layRemarkView;
  private View laySubmitView;
  private View layTripTypeView;
  private View layReasonView;
  private View layAttachmentView;
  private View layAccompanyView;

  public OrderCarActivity_ViewBinding(final OrderCarActivity target, View source) {
    this.target = target;

    // One local reused for each listener row; its previous value is already saved in a field
    // before it is reassigned.
    View view;
    // Each lookup throws if the id is missing or the view is not of the requested type; assignment
    // goes in order, so a failure leaves earlier fields set and later ones unset.
    target.tvBeginAddr = Utils.findRequiredViewAsType(source, R.id.tvBeginAddr, "field 'tvBeginAddr'", TextView.class);
    target.tvEndAddr = Utils.findRequiredViewAsType(source, R.id.tvEndAddr, "field 'tvEndAddr'", TextView.class);
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tvBeginTime, "field 'tvBeginTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    target.tvPassengerNum = Utils.findRequiredViewAsType(source, R.id.tvPassengerNum, "field 'tvPassengerNum'", TextView.class);
    target.tvCarUse = Utils.findRequiredViewAsType(source, R.id.tvCarUse, "field 'tvCarUse'", TextView.class);
    target.tvDistanceType = Utils.findRequiredViewAsType(source, R.id.tvDistanceType, "field 'tvDistanceType'", TextView.class);
    target.tvTripType = Utils.findRequiredViewAsType(source, R.id.tvTripType, "field 'tvTripType'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvRemak = Utils.findRequiredViewAsType(source, R.id.tvRemak, "field 'tvRemak'", TextView.class);
    target.tvAccompany = Utils.findRequiredViewAsType(source, R.id.tvAccompany, "field 'tvAccompany'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
    target.tvAttachment = Utils.findRequiredViewAsType(source, R.id.tvAttachment, "field 'tvAttachment'", TextView.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tvCarNum, "field 'tvCarNum'", TextView.class);
    // arrowExpend and layArrowExpend are bound as fields only; no listener is attached to either
    // here.
    target.arrowExpend = Utils.findRequiredViewAsType(source, R.id.arrowExpend, "field 'arrowExpend'", ImageView.class);
    target.layArrowExpend = Utils.findRequiredViewAsType(source, R.id.layArrowExpend, "field 'layArrowExpend'", LinearLayout.class);
    // Bound with findRequiredView rather than the typed variant, so the view only needs to exist
    // and is held as a plain View.
    target.arrowLine = Utils.findRequiredView(source, R.id.arrowLine, "field 'arrowLine'");
    // These ids match the ones in MessageActivity's binding, but each binder searches only its own
    // source view, so they do not clash.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // From here each row gets its own listener instance, and all of them call the same
    // onViewClicked with the tapped view, so that view's id is the only thing telling the rows
    // apart.
    view = Utils.findRequiredView(source, R.id.layBeginAddr, "method 'onViewClicked'");
    layBeginAddrView = view;
    // ButterKnife shares one debounce flag across every DebouncingOnClickListener, so a tap on any
    // row also blocks taps on all other rows until the main thread re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layEndAddr, "method 'onViewClicked'");
    layEndAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layBeginTime, "method 'onViewClicked'");
    layBeginTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layEndTime, "method 'onViewClicked'");
    layEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layPassengerNum, "method 'onViewClicked'");
    layPassengerNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layCarUse, "method 'onViewClicked'");
    layCarUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layDistanceType, "method 'onViewClicked'");
    layDistanceTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layHelpCall, "method 'onViewClicked'");
    layHelpCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layRemark, "method 'onViewClicked'");
    layRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Submit goes through the same handler; two taps landing before the re-enable post runs reach
    // onViewClicked once.
    view = Utils.findRequiredView(source, R.id.laySubmit, "method 'onViewClicked'");
    laySubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layTripType, "method 'onViewClicked'");
    layTripTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layReason, "method 'onViewClicked'");
    layReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layAttachment, "method 'onViewClicked'");
    layAttachmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last row bound; if any earlier lookup threw, no listener after it is attached and the
    // constructor never returns a binder.
    view = Utils.findRequiredView(source, R.id.layAccompany, "method 'onViewClicked'");
    layAccompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views, so even if a later step throws, this binder cannot be
    // unbound again.
    this.target = null;

    // Only the activity's references are dropped; the views themselves are left as they are.
    target.tvBeginAddr = null;
    target.tvEndAddr = null;
    target.tvBeginTime = null;
    target.tvEndTime = null;
    target.tvPassengerNum = null;
    target.tvCarUse = null;
    target.tvDistanceType = null;
    target.tvTripType = null;
    target.tvUserName = null;
    target.tvRemak = null;
    target.tvAccompany = null;
    target.tvReason = null;
    target.tvAttachment = null;
    target.tvCarNum = null;
    target.arrowExpend = null;
    target.layArrowExpend = null;
    target.arrowLine = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    // Listeners are detached before the references are dropped, so the row views stop holding the
    // anonymous classes that capture target.
    layBeginAddrView.setOnClickListener(null);
    layBeginAddrView = null;
    layEndAddrView.setOnClickListener(null);
    layEndAddrView = null;
    layBeginTimeView.setOnClickListener(null);
    layBeginTimeView = null;
    layEndTimeView.setOnClickListener(null);
    layEndTimeView = null;
    layPassengerNumView.setOnClickListener(null);
    layPassengerNumView = null;
    layCarUseView.setOnClickListener(null);
    layCarUseView = null;
    layDistanceTypeView.setOnClickListener(null);
    layDistanceTypeView = null;
    layHelpCallView.setOnClickListener(null);
    layHelpCallView = null;
    layRemarkView.setOnClickListener(null);
    layRemarkView = null;
    laySubmitView.setOnClickListener(null);
    laySubmitView = null;
    layTripTypeView.setOnClickListener(null);
    layTripTypeView = null;
    layReasonView.setOnClickListener(null);
    layReasonView = null;
    layAttachmentView.setOnClickListener(null);
    layAttachmentView = null;
    // These calls rely on every row view being set, which holds because the constructor either
    // attached all fourteen listeners or threw.
    layAccompanyView.setOnClickListener(null);
    layAccompanyView = null;
  }
}
