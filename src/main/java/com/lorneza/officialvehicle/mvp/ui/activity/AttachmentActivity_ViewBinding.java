/*
 * Connects AttachmentActivity to its layout. It finds the RecyclerView and the add and submit
 * buttons in the given root view, and it sends both buttons' clicks to the same onViewClicked. On
 * unbind it detaches the listeners and drops every reference.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

/**
 * Binds AttachmentActivity's list and its add and submit clicks; unbind releases them.
 */
public class AttachmentActivity_ViewBinding implements Unbinder {
  private AttachmentActivity target;

  private View layAddView;

  private View laySubmitView;

  public AttachmentActivity_ViewBinding(final AttachmentActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layAdd, "method 'onViewClicked'");
    layAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both listeners call the same onViewClicked, so the activity must tell add from submit by the
    // view it receives.
    view = Utils.findRequiredView(source, R.id.laySubmit, "method 'onViewClicked'");
    laySubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AttachmentActivity target = this.target;
    // A second unbind throws here, because the next line clears target on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Removing the listener stops the button from holding the anonymous listener, and through it
    // the activity, after unbind.
    layAddView.setOnClickListener(null);
    layAddView = null;

    laySubmitView.setOnClickListener(null);
    laySubmitView = null;
  }
}
