/*
 * Connects a TimeSelectActivity to its layout: the constructor looks up four TextViews by id,
 * stores them in the activity and attaches click listeners to five layouts. Taps on the two
 * create-time layouts and the search layout call onViewClicked, while the two time1 layouts call
 * onViewClicked1, each passing the tapped view so the handler can tell them apart. unbind undoes
 * all of it and may be called only once.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

public class TimeSelectActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private TimeSelectActivity target;

  /**
   * The clicked layouts are kept only so unbind can detach their listeners.
   */
  private View layBeginCreateTimeView;

  private View layEndCreateTimeView;

  private View laySearchView;

  private View layBeginTime1View;

  private View layEndTime1View;

  /**
   * target is final because every anonymous listener below captures it. A missing id makes
   * findRequiredView fail at once, with the quoted text naming the field or method in the error.
   */
  public TimeSelectActivity_ViewBinding(final TimeSelectActivity target, View source) {
    this.target = target;

    View view;
    target.tvBeginCreateTime = Utils.findRequiredViewAsType(source, R.id.tvBeginCreateTime, "field 'tvBeginCreateTime'", TextView.class);
    target.tvEndCreateTime = Utils.findRequiredViewAsType(source, R.id.tvEndCreateTime, "field 'tvEndCreateTime'", TextView.class);
    target.tvBeginTime1 = Utils.findRequiredViewAsType(source, R.id.tvBeginTime1, "field 'tvBeginTime1'", TextView.class);
    target.tvEndTime1 = Utils.findRequiredViewAsType(source, R.id.tvEndTime1, "field 'tvEndTime1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layBeginCreateTime, "method 'onViewClicked'");
    layBeginCreateTimeView = view;
    // DebouncingOnClickListener ignores a tap arriving too soon after the previous one, so the
    // handler does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layEndCreateTime, "method 'onViewClicked'");
    layEndCreateTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.laySearch, "method 'onViewClicked'");
    laySearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layBeginTime1, "method 'onViewClicked1'");
    layBeginTime1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked1(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layEndTime1, "method 'onViewClicked1'");
    layEndTime1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked1(v);
      }
    });
  }

  @Override
  public void unbind() {
    TimeSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means a repeated call hits the exception above instead
    // of touching fields that are already null.
    this.target = null;

    target.tvBeginCreateTime = null;
    target.tvEndCreateTime = null;
    target.tvBeginTime1 = null;
    target.tvEndTime1 = null;

    // Removing each listener drops its captured reference to the activity, so the views no longer
    // keep it reachable.
    layBeginCreateTimeView.setOnClickListener(null);
    layBeginCreateTimeView = null;
    layEndCreateTimeView.setOnClickListener(null);
    layEndCreateTimeView = null;
    laySearchView.setOnClickListener(null);
    laySearchView = null;
    layBeginTime1View.setOnClickListener(null);
    layBeginTime1View = null;
    layEndTime1View.setOnClickListener(null);
    layEndTime1View = null;
  }
}
