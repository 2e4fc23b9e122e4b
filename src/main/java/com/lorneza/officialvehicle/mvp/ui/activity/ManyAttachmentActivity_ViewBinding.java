/*
 * Binds the recyclerView field of ManyAttachmentActivity from a view tree and clears it again on
 * unbind.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

/**
 * Binds ManyAttachmentActivity's attachment list.
 */
public class ManyAttachmentActivity_ViewBinding implements Unbinder {
  private ManyAttachmentActivity target;

  public ManyAttachmentActivity_ViewBinding(final ManyAttachmentActivity target, View source) {
    this.target = target;
    // Throws with the field name in the message if the tree has no view with this id or that view
    // is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ManyAttachmentActivity target = this.target;
    // Unbinding works once: target is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

  }
}
