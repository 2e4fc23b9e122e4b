/*
 * Static setters that write four dependencies into an OrderCarActivity: the CarStatusAdapter, the
 * layout manager, a Gson instance and a MaterialDialog. The calls are independent and can run in
 * any order, since each touches only its own field.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.mvp.ui.adapter.CarStatusAdapter;

@SuppressWarnings({ "StaticFieldLeak","InjectedFieldSignature" })
public final class OrderCarActivityInjector {
    public static void injectAdapter(final OrderCarActivity target, CarStatusAdapter adapter) {
        target.adapter = adapter;
    }

    public static void injectLayoutManager(final OrderCarActivity target, RecyclerView.LayoutManager layoutManager) {
        target.layoutManager = layoutManager;
    }

    public static void injectGson(final OrderCarActivity target, com.google.gson.Gson gson) {
        target.gson = gson;
    }

    public static void injectDialog(final OrderCarActivity target, MaterialDialog dialog) {
        target.dialog = dialog;
    }

}
