/*
 * Binds an EvaluateActivity to its layout. The five speed icons and five service icons become
 * ImageView fields, and each also forwards debounced clicks to onViewClicked(View). The idea edit
 * text and the two score text views are bound as fields only, while layEvaluate forwards clicks
 * without being stored on the activity. All eleven click handlers call the same method with the
 * tapped view, so the activity must tell them apart by the view's id. unbind nulls all thirteen
 * activity fields, then detaches and drops each of the eleven listeners; calling it twice throws.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

public class EvaluateActivity_ViewBinding implements Unbinder {
  private EvaluateActivity target;

  /**
   * Each of these eleven view fields keeps a clickable view so unbind can remove its listener. The
   * image views are also held by the activity, but unbind nulls those references separately first.
   */
  private View ivSpeed1View;

  private View ivSpeed2View;

  private View ivSpeed3View;

  private View ivSpeed4View;

  private View ivSpeed5View;

  private View ivService1View;

  private View ivService2View;

  private View ivService3View;

  private View ivService4View;

  private View ivService5View;

  private View layEvaluateView;

  public EvaluateActivity_ViewBinding(final EvaluateActivity target, View source) {
    this.target = target;

    View view;
    // Looked up once and used twice: cast to ImageView for the field and given the click listener.
    // A missing id or a view of the wrong type therefore fails here at bind time rather than on
    // first use.
    view = Utils.findRequiredView(source, R.id.ivSpeed1, "field 'ivSpeed1' and method 'onViewClicked'");
    target.ivSpeed1 = Utils.castView(view, R.id.ivSpeed1, "field 'ivSpeed1'", ImageView.class);
    ivSpeed1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing the clicked view lets one handler serve every rating icon; here v is the same
        // object as ivSpeed1.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSpeed2, "field 'ivSpeed2' and method 'onViewClicked'");
    target.ivSpeed2 = Utils.castView(view, R.id.ivSpeed2, "field 'ivSpeed2'", ImageView.class);
    ivSpeed2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSpeed3, "field 'ivSpeed3' and method 'onViewClicked'");
    target.ivSpeed3 = Utils.castView(view, R.id.ivSpeed3, "field 'ivSpeed3'", ImageView.class);
    ivSpeed3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSpeed4, "field 'ivSpeed4' and method 'onViewClicked'");
    target.ivSpeed4 = Utils.castView(view, R.id.ivSpeed4, "field 'ivSpeed4'", ImageView.class);
    ivSpeed4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSpeed5, "field 'ivSpeed5' and method 'onViewClicked'");
    target.ivSpeed5 = Utils.castView(view, R.id.ivSpeed5, "field 'ivSpeed5'", ImageView.class);
    ivSpeed5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The service icons follow the same pattern as the speed icons, sharing the handler and
    // distinguished only by the view passed in.
    view = Utils.findRequiredView(source, R.id.ivService1, "field 'ivService1' and method 'onViewClicked'");
    target.ivService1 = Utils.castView(view, R.id.ivService1, "field 'ivService1'", ImageView.class);
    ivService1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivService2, "field 'ivService2' and method 'onViewClicked'");
    target.ivService2 = Utils.castView(view, R.id.ivService2, "field 'ivService2'", ImageView.class);
    ivService2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivService3, "field 'ivService3' and method 'onViewClicked'");
    target.ivService3 = Utils.castView(view, R.id.ivService3, "field 'ivService3'", ImageView.class);
    ivService3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivService4, "field 'ivService4' and method 'onViewClicked'");
    target.ivService4 = Utils.castView(view, R.id.ivService4, "field 'ivService4'", ImageView.class);
    ivService4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivService5, "field 'ivService5' and method 'onViewClicked'");
    target.ivService5 = Utils.castView(view, R.id.ivService5, "field 'ivService5'", ImageView.class);
    ivService5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three are bound as fields only. No listener is set, so no matching view field is kept
    // for unbind.
    target.etIdea = Utils.findRequiredViewAsType(source, R.id.etIdea, "field 'etIdea'", AppCompatEditText.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tvSpeed, "field 'tvSpeed'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tvService, "field 'tvService'", TextView.class);
    // layEvaluate is kept only in layEvaluateView, never on the activity, so the activity reaches
    // it only through the click callback.
    view = Utils.findRequiredView(source, R.id.layEvaluate, "method 'onViewClicked'");
    layEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the fields can still be nulled after the
    // binding marks itself released.
    EvaluateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSpeed1 = null;
    target.ivSpeed2 = null;
    target.ivSpeed3 = null;
    target.ivSpeed4 = null;
    target.ivSpeed5 = null;
    target.ivService1 = null;
    target.ivService2 = null;
    target.ivService3 = null;
    target.ivService4 = null;
    target.ivService5 = null;
    target.etIdea = null;
    target.tvSpeed = null;
    target.tvService = null;

    // Listeners are removed as well as references dropped, because each anonymous listener
    // captures target. A listener left on a view that outlives the activity would keep the
    // activity reachable.
    ivSpeed1View.setOnClickListener(null);
    ivSpeed1View = null;
    ivSpeed2View.setOnClickListener(null);
    ivSpeed2View = null;
    ivSpeed3View.setOnClickListener(null);
    ivSpeed3View = null;
    ivSpeed4View.setOnClickListener(null);
    ivSpeed4View = null;
    ivSpeed5View.setOnClickListener(null);
    ivSpeed5View = null;
    ivService1View.setOnClickListener(null);
    ivService1View = null;
    ivService2View.setOnClickListener(null);
    ivService2View = null;
    ivService3View.setOnClickListener(null);
    ivService3View = null;
    ivService4View.setOnClickListener(null);
    ivService4View = null;
    ivService5View.setOnClickListener(null);
    ivService5View = null;
    layEvaluateView.setOnClickListener(null);
    layEvaluateView = null;
  }
}
