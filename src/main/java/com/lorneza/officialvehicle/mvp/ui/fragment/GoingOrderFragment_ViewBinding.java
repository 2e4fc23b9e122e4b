/*
 * Ties GoingOrderFragment to its inflated layout: the constructor resolves the list and
 * pull-to-refresh views by id into the fragment's fields, and unbind sets them back to null.
 */
package com.lorneza.officialvehicle.mvp.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

public class GoingOrderFragment_ViewBinding implements Unbinder {
  private GoingOrderFragment target;

  public GoingOrderFragment_ViewBinding(GoingOrderFragment target, View source) {
    this.target = target;

    // A missing or wrongly typed view throws here, and the quoted field name is in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GoingOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means any later unbind call throws.
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
