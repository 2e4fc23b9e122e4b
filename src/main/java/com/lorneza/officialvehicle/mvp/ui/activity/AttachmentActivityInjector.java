/*
 * Supplies an AttachmentActivity with a dialog, an attachment adapter, a list of Attach entries
 * and a layout manager, each written straight into one of its fields. The methods share no state,
 * so they can be called in any order.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.ui.adapter.AttachmentAdapter;

import java.util.List;

public final class AttachmentActivityInjector {
  public static void injectMaterialDialog(AttachmentActivity instance,
      MaterialDialog materialDialog) {
    instance.materialDialog = materialDialog;
  }

  public static void injectAttachmentAdapter(AttachmentActivity instance,
      AttachmentAdapter attachmentAdapter) {
    instance.attachmentAdapter = attachmentAdapter;
  }

  /**
   * Only the list reference is assigned, so the caller and the activity point at the same list,
   * and changes made through one are seen through the other.
   */
  public static void injectAttachments(AttachmentActivity instance, List<Attach> attachments) {
    instance.attachments = attachments;
  }

  public static void injectLayoutManager(AttachmentActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
