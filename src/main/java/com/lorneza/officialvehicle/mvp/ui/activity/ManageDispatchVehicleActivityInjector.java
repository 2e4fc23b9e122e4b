/*
 * Static setters that place a layout manager and a DispatchVehicleAdapter into the fields of a
 * ManageDispatchVehicleActivity; each call simply overwrites its field, so the caller controls
 * which instances the activity ends up holding and when.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.mvp.ui.adapter.DispatchVehicleAdapter;

/**
 * Description:<ManageDispatchVehicleActivity中相关参数的注入><br>
 */
@SuppressWarnings({ "StaticFieldLeak","InjectedFieldSignature" })
public final class ManageDispatchVehicleActivityInjector {
    public static void injectLayoutManager(final ManageDispatchVehicleActivity target, RecyclerView.LayoutManager layoutManager) {
        target.layoutManager = layoutManager;
    }

    public static void injectAdapter(final ManageDispatchVehicleActivity target, DispatchVehicleAdapter adapter) {
        target.adapter = adapter;
    }

}
