/*
 * Connects AccompanyActivity to its layout. The constructor looks up the accompany text field and
 * the submit button in the given root view, and it routes submit clicks to the activity's
 * onViewClicked. unbind undoes both and may run only once.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

/**
 * Binds AccompanyActivity's views and submit click; unbind releases them.
 */
public class AccompanyActivity_ViewBinding implements Unbinder {
  private AccompanyActivity target;

  private View laySubmitView;

  public AccompanyActivity_ViewBinding(final AccompanyActivity target, View source) {
    this.target = target;

    View view;
    // Throws if etAccompany is absent from source or is not an AppCompatEditText.
    target.etAccompany = Utils.findRequiredViewAsType(source, R.id.etAccompany, "field 'etAccompany'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.laySubmit, "method 'onViewClicked'");
    laySubmitView = view;
    // DebouncingOnClickListener drops clicks on any debounced view until its re-enable post has
    // run on the main thread, so a fast double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AccompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a second unbind fails at the check above.
    this.target = null;

    target.etAccompany = null;

    laySubmitView.setOnClickListener(null);
    laySubmitView = null;
  }
}
