/*
 * Static setters that give a MessageActivity its layout manager and MessageAdapter by direct field
 * assignment.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.mvp.ui.adapter.MessageAdapter;

@SuppressWarnings({ "StaticFieldLeak","InjectedFieldSignature" })
public final class MessageActivityInjector {
    public static void injectLayoutManager(final MessageActivity target, RecyclerView.LayoutManager layoutManager) {
        target.layoutManager = layoutManager;
    }

    // The adapter goes into the field messageAdapter, not into a field named adapter as in the
    // other activities.
    public static void injectAdapter(final MessageActivity target, MessageAdapter adapter) {
        target.messageAdapter = adapter;
    }

}
