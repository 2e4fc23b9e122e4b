/*
 * Binds the three password inputs of ModifyPasswordActivity and routes taps on the submit area to
 * its no-argument onViewClicked; unbind undoes both.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  private ModifyPasswordActivity target;

  /**
   * Held by the binder rather than the activity, solely so unbind can detach the click listener.
   */
  private View laySubmitView;

  public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.originalPWD = Utils.findRequiredViewAsType(source, R.id.originalPWD, "field 'originalPWD'", AppCompatEditText.class);
    target.newPWD = Utils.findRequiredViewAsType(source, R.id.newPWD, "field 'newPWD'", AppCompatEditText.class);
    target.newPWDAgain = Utils.findRequiredViewAsType(source, R.id.newPWDAgain, "field 'newPWDAgain'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.laySubmit, "method 'onViewClicked'");
    laySubmitView = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread runs its
    // re-enable post, so a fast double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.originalPWD = null;
    target.newPWD = null;
    target.newPWDAgain = null;

    // Removes the listener so the view no longer references the anonymous class that holds target.
    laySubmitView.setOnClickListener(null);
    laySubmitView = null;
  }
}
