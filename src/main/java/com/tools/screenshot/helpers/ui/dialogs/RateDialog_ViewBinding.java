/*
 * ButterKnife binding for a RateDialog. The constructor looks up the required views in source and
 * stores the version TextView in the dialog. It then attaches debouncing click listeners that
 * forward to rate and sendFeedback. unbind undoes this exactly once.
 */
package com.tools.screenshot.helpers.ui.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tools.screenshot.R;

/** Binds the version view and the rate and feedback clicks of a RateDialog. */
public class RateDialog_ViewBinding implements Unbinder {
  private RateDialog target;

  /**
   * Kept only so unbind can detach the listener from the rate view.
   */
  private View viewRate;

  private View viewFeedback;

  @UiThread
  public RateDialog_ViewBinding(final RateDialog target, View source) {
    this.target = target;

    View view;
    // Throws if R.id.version is missing or is not a TextView; the quoted string names the member
    // in that error.
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rate, "method 'rate'");
    viewRate = view;
    // DebouncingOnClickListener ignores further clicks until the main looper runs its posted
    // re-enable, so a double tap within one frame calls rate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "method 'sendFeedback'");
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendFeedback(p0);
      }
    });
  }

  @CallSuper @Override public void unbind() {
    RateDialog target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released, so the guard above catches any later
    // call.
    this.target = null;

    target.version = null;

    // Removing the listeners drops the views' references to the dialog, so the views no longer
    // keep it reachable.
    viewRate.setOnClickListener(null);
    viewRate = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
  }
}
