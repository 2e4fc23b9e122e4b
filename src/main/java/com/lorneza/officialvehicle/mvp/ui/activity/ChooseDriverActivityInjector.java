/*
 * Sets the adapter, layout manager and dialog of a ChooseDriverActivity by direct field writes.
 * Each method changes one field and leaves the others alone, so the call order does not matter.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.mvp.ui.adapter.ChooseDriverAdapter;

public final class ChooseDriverActivityInjector {
  /**
   * The ChooseDriverAdapter goes into the field named adapter.
   */
  public static void injectChooseDriverAdapter(ChooseDriverActivity instance,
      ChooseDriverAdapter chooseDriverAdapter) {
    instance.adapter = chooseDriverAdapter;
  }

  public static void injectLayoutManager(ChooseDriverActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectMaterialDialog(ChooseDriverActivity instance,
      MaterialDialog materialDialog) {
    instance.materialDialog = materialDialog;
  }
}
