/*
 * Static setters that fill four fields of a ManyAttachmentActivity: its layout manager, its list
 * of Attach items, the ManyAttachAdapter and a MaterialDialog, each assigned as given over the
 * previous value.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.ui.adapter.ManyAttachAdapter;

import java.util.List;

@SuppressWarnings({ "unused", "StaticFieldLeak","InjectedFieldSignature" })
public final class ManyAttachmentActivityInjector {
    public static void injectLayoutManager(final ManyAttachmentActivity target, RecyclerView.LayoutManager layoutManager) {
        target.layoutManager = layoutManager;
    }

    // The list reference itself is stored, not a copy, so changes made through either the caller's
    // or the activity's reference show up in both.
    public static void injectAttachList(final ManyAttachmentActivity target, List<Attach> attachList) {
        target.attachList = attachList;
    }

    public static void injectAdapter(final ManyAttachmentActivity target, ManyAttachAdapter adapter) {
        target.adapter = adapter;
    }

    public static void injectDialog(final ManyAttachmentActivity target, MaterialDialog dialog) {
        target.dialog = dialog;
    }
}
