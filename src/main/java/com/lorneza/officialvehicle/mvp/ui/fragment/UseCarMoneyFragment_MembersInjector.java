/*
 * Static setters that write the list's layout manager and a UseCarMoneyAdapter straight into a
 * UseCarMoneyFragment's fields, reachable because both sit in one package. The values go in
 * exactly as passed, with no null checks.
 */
package com.lorneza.officialvehicle.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.mvp.ui.adapter.UseCarMoneyAdapter;

/**
 * Sets the list's layout manager and adapter on a UseCarMoneyFragment.
 */
public final class UseCarMoneyFragment_MembersInjector {

  private UseCarMoneyFragment_MembersInjector() {
  }

  public static void injectLayoutManager(UseCarMoneyFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(UseCarMoneyFragment instance, UseCarMoneyAdapter adapter) {
    instance.adapter = adapter;
  }
}
