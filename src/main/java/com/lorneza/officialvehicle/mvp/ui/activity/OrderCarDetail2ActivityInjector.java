/*
 * Static setters that fill an OrderCarDetail2Activity's fields for an RxPermissions instance, a
 * MaterialDialog, a layout manager and a TimeLineAdapter. None reads another field, so their order
 * does not matter; each simply replaces the value the activity held.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

@SuppressWarnings({ "StaticFieldLeak", "InjectedFieldSignature" })
public final class OrderCarDetail2ActivityInjector {
    public static void injectRxPermissions(final OrderCarDetail2Activity target, RxPermissions rxPermissions) {
        target.rxPermissions = rxPermissions;
    }

    public static void injectDialog(final OrderCarDetail2Activity target, MaterialDialog dialog) {
        target.dialog = dialog;
    }

    public static void injectLayoutManager(final OrderCarDetail2Activity target, RecyclerView.LayoutManager layoutManager) {
        target.layoutManager = layoutManager;
    }

    public static void injectAdapter(final OrderCarDetail2Activity target, TimeLineAdapter adapter) {
        target.adapter = adapter;
    }
}
