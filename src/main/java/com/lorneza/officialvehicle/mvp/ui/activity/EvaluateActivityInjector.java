/*
 * Stores the given MaterialDialog in the materialDialog field of an EvaluateActivity.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;

public final class EvaluateActivityInjector {
  public static void injectMaterialDialog(EvaluateActivity instance,
      MaterialDialog materialDialog) {
    instance.materialDialog = materialDialog;
  }
}
