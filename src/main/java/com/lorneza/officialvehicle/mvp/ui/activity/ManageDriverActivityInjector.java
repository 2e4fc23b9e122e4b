/*
 * Static setters that hand a ManageDriverActivity its layout manager and ManageDriverAdapter by
 * writing them straight into the activity's fields, with no checks and no return value,
 * overwriting any earlier value.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.mvp.ui.adapter.ManageDriverAdapter;

/**
 * Description:<ManageDriverActivity相关的参数的注入><br>
 */
@SuppressWarnings({ "StaticFieldLeak","InjectedFieldSignature" })
public final class ManageDriverActivityInjector {
    public static void injectLayoutManager(final ManageDriverActivity target, RecyclerView.LayoutManager layoutManager) {
        target.layoutManager = layoutManager;
    }

    public static void injectAdapter(final ManageDriverActivity target, ManageDriverAdapter adapter) {
        target.adapter = adapter;
    }

}
