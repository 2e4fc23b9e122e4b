/*
 * Connects BasicInfoActivity's layout views to its fields and sends clicks on seven views to the
 * activity's single onViewClicked handler, following ButterKnife's Unbinder contract. The
 * constructor looks up each view by id in source, casts it, and stores it on the target. It also
 * keeps a private reference to every clickable view so that unbind can detach its listener later.
 * unbind works only once after construction: it nulls the target fields, then clears each listener
 * and private reference.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BasicInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private BasicInfoActivity target;

  /**
   * These private handles to the clickable views exist only so unbind can remove their listeners;
   * feedback has no matching field on the target, so viewFeedback is the only reference to it
   * here.
   */
  private View viewIvUserImage;

  private View viewLaySound;

  private View viewLayNotice;

  private View viewLayModifyPwd;

  private View viewLayContact;

  private View viewLayUpdateApp;

  private View viewFeedback;

  public BasicInfoActivity_ViewBinding(final BasicInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ivUserImage, "field 'ivUserImage' and method 'onViewClicked'");
    // castView checks that the found view is a CircleImageView, so a layout using another widget
    // type for this id fails here rather than at first use.
    target.ivUserImage = Utils.castView(view, R.id.ivUserImage, "field 'ivUserImage'", CircleImageView.class);
    viewIvUserImage = view;
    // The listener captures target, so clicks from every bound view reach the same onViewClicked
    // method, which has to tell them apart by v's id; the debouncing listener drops rapid repeated
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views are bound in one step by findRequiredViewAsType, which does the lookup
    // and the cast together and attaches no listener.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tvVersionName, "field 'tvVersionName'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'tvCompany'", TextView.class);
    target.ivSound1 = Utils.findRequiredViewAsType(source, R.id.ivSound1, "field 'ivSound1'", ImageView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.ivSex, "field 'ivSex'", ImageView.class);
    target.ivSound = Utils.findRequiredViewAsType(source, R.id.ivSound, "field 'ivSound'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.laySound, "field 'laySound' and method 'onViewClicked'");
    target.laySound = Utils.castView(view, R.id.laySound, "field 'laySound'", RelativeLayout.class);
    viewLaySound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivNotice = Utils.findRequiredViewAsType(source, R.id.ivNotice, "field 'ivNotice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layNotice, "field 'layNotice' and method 'onViewClicked'");
    target.layNotice = Utils.castView(view, R.id.layNotice, "field 'layNotice'", RelativeLayout.class);
    viewLayNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layModifyPwd, "field 'layModifyPwd' and method 'onViewClicked'");
    target.layModifyPwd = Utils.castView(view, R.id.layModifyPwd, "field 'layModifyPwd'", RelativeLayout.class);
    viewLayModifyPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layContact, "field 'layContact' and method 'onViewClicked'");
    target.layContact = Utils.castView(view, R.id.layContact, "field 'layContact'", RelativeLayout.class);
    viewLayContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layUpdateApp, "field 'layUpdateApp' and method 'onViewClicked'");
    target.layUpdateApp = Utils.castView(view, R.id.layUpdateApp, "field 'layUpdateApp'", RelativeLayout.class);
    viewLayUpdateApp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only a click handler is wired for feedback; the target has no field for it, so nothing is
    // assigned.
    view = Utils.findRequiredView(source, R.id.feedback, "method 'onViewClicked'");
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BasicInfoActivity target = this.target;
    // Reading and nulling this.target before any other work makes a second unbind throw instead of
    // clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserImage = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvVersionName = null;
    target.tvCompany = null;
    target.ivSound1 = null;
    target.ivSex = null;
    target.ivSound = null;
    target.laySound = null;
    target.ivNotice = null;
    target.layNotice = null;
    target.layModifyPwd = null;
    target.layContact = null;
    target.layUpdateApp = null;

    // Removing each listener drops the anonymous class, and the activity it captured, from the
    // view; the private handles are then nulled as well.
    viewIvUserImage.setOnClickListener(null);
    viewIvUserImage = null;
    viewLaySound.setOnClickListener(null);
    viewLaySound = null;
    viewLayNotice.setOnClickListener(null);
    viewLayNotice = null;
    viewLayModifyPwd.setOnClickListener(null);
    viewLayModifyPwd = null;
    viewLayContact.setOnClickListener(null);
    viewLayContact = null;
    viewLayUpdateApp.setOnClickListener(null);
    viewLayUpdateApp = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
  }
}
