/*
 * Attaches a FeedBackActivity to its layout. The image grid, the feedback and phone edit texts and
 * the length counter are looked up by id into the activity's fields. Debounced clicks on tv_submit
 * go to Onclick along with the clicked view. unbind clears those four fields and the submit
 * listener, and throws if called a second time.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * Kept only so unbind can remove the submit listener.
   */
  private View tvSubmitView;

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ed_text = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'ed_text'", EditText.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'Onclick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing v lets Onclick's switch match tv_submit by its id.
        target.Onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the activity's fields can be nulled after the binding marks itself
    // cleared.
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ed_text = null;
    target.tv_size = null;
    target.et_phone = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
