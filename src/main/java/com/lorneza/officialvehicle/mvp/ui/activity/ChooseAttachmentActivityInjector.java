/*
 * Hands a ChooseAttachmentActivity its list of File objects, a layout manager and a file adapter,
 * writing each one straight into a field of the activity.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.mvp.ui.adapter.FileAdapter;

import java.io.File;
import java.util.List;

public final class ChooseAttachmentActivityInjector {
  /**
   * The caller's list reference is kept, so the activity and the caller share one list rather than
   * holding separate copies.
   */
  public static void injectFiles(ChooseAttachmentActivity instance, List<File> files) {
    instance.files = files;
  }

  public static void injectLayoutManager(ChooseAttachmentActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectFileAdapter(ChooseAttachmentActivity instance, FileAdapter fileAdapter) {
    instance.fileAdapter = fileAdapter;
  }
}
