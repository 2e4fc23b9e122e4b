/*
 * Binds ReasonActivity to its inflated layout. The constructor stores the reason edit text on the
 * activity and sends submit-layout clicks through a debounced listener to onViewClicked. unbind
 * then clears the field and the listener and may run only once.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

public class ReasonActivity_ViewBinding implements Unbinder {
  private ReasonActivity target;

  private View laySubmitView;

  public ReasonActivity_ViewBinding(final ReasonActivity target, View source) {
    this.target = target;

    View view;
    target.etReason = Utils.findRequiredViewAsType(source, R.id.etReason, "field 'etReason'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.laySubmit, "method 'onViewClicked'");
    laySubmitView = view;
    // The listener captures the activity through the final parameter, so it keeps the activity
    // reachable until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReasonActivity target = this.target;
    // On a second call, target has already been nulled, so the call throws instead of clearing the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etReason = null;

    laySubmitView.setOnClickListener(null);
    laySubmitView = null;
  }
}
