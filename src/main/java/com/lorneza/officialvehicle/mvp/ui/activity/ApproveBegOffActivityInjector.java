/*
 * Static setters that store a layout manager and an ApproveBegOffAdapter directly in an
 * ApproveBegOffActivity's fields; any argument, null included, is assigned unchanged and replaces
 * whatever the field held.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveBegOffAdapter;

/**
 * Description:<ApproveBegOffActivity中的参数的注入><br>
 */
@SuppressWarnings({ "StaticFieldLeak","InjectedFieldSignature" })
public final class ApproveBegOffActivityInjector {
    public static void injectLayoutManager(final ApproveBegOffActivity target, RecyclerView.LayoutManager layoutManager) {
        target.layoutManager = layoutManager;
    }

    public static void injectAdapter(final ApproveBegOffActivity target, ApproveBegOffAdapter adapter) {
        target.adapter = adapter;
    }
}
