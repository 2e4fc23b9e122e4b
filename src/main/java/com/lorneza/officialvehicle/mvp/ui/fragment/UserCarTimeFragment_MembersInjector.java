/*
 * Static setters that write the list's layout manager and a UseCarTimeAdapter straight into a
 * UserCarTimeFragment's fields, reachable because both classes share this package. They must run
 * before that fragment's initData wires the list.
 */
package com.lorneza.officialvehicle.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.mvp.ui.adapter.UseCarTimeAdapter;

/**
 * Sets the list's layout manager and adapter on a UserCarTimeFragment.
 */
public final class UserCarTimeFragment_MembersInjector {

  private UserCarTimeFragment_MembersInjector() {
  }

  public static void injectLayoutManager(UserCarTimeFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(UserCarTimeFragment instance, UseCarTimeAdapter adapter) {
    instance.adapter = adapter;
  }
}
