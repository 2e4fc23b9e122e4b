/*
 * Gives a FeedBackActivity a grid layout manager and an image adapter by assigning them straight
 * to its layoutManager and adapter fields.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import com.lorneza.officialvehicle.mvp.ui.adapter.GridImageAdapter;
import com.lorneza.officialvehicle.mvp.ui.widget.FullyGridLayoutManager;

public final class FeedBackActivityInjector {
  /**
   * A FullyGridLayoutManager is what lands in the field named layoutManager, so that field must
   * accept this type.
   */
  public static void injectFullyGridLayoutManager(FeedBackActivity instance,
      FullyGridLayoutManager fullyGridLayoutManager) {
    instance.layoutManager = fullyGridLayoutManager;
  }

  public static void injectGridImageAdapter(FeedBackActivity instance,
      GridImageAdapter gridImageAdapter) {
    instance.adapter = gridImageAdapter;
  }
}
