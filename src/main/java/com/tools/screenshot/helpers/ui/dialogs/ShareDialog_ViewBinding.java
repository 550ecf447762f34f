/*
 * ButterKnife binding for a ShareDialog. The constructor fills the version, scrollView and
 * buttonInvite fields from source. It sets debouncing click listeners that call invite and share.
 * version and both click targets are required. scroll_view is looked up optionally, so layouts
 * without it still bind. unbind clears every field and listener once; a second call throws.
 */
package com.tools.screenshot.helpers.ui.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tools.screenshot.R;

/** Binds the views and the invite and share clicks of a ShareDialog; scroll_view is optional. */
public class ShareDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings are gone.
   */
  private ShareDialog target;

  /**
   * The same view object as target.buttonInvite, kept so unbind can remove its listener.
   */
  private View viewInvite;

  private View viewShare;

  @UiThread
  public ShareDialog_ViewBinding(final ShareDialog target, View source) {
    this.target = target;

    View view;
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    // Returns null when the layout has no scroll_view, so dialog code must check scrollView before
    // use.
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // One lookup serves both the buttonInvite field and the invite click, hence the combined
    // description in any error.
    view = Utils.findRequiredView(source, R.id.invite, "field 'buttonInvite' and method 'invite'");
    // castView throws if the view found under R.id.invite is not a Button.
    target.buttonInvite = Utils.castView(view, R.id.invite, "field 'buttonInvite'", Button.class);
    viewInvite = view;
    // Clicks ignored until the main looper re-enables the listener, so rapid taps trigger invite
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.invite(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'share'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share(p0);
      }
    });
  }

  @CallSuper @Override public void unbind() {
    ShareDialog target = this.target;
    // Guards against a second unbind, since target is nulled below on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.version = null;
    // Cleared even if it was already null because the layout lacked scroll_view.
    target.scrollView = null;
    target.buttonInvite = null;

    // Detaching the listeners stops the views from keeping the dialog reachable after unbinding.
    viewInvite.setOnClickListener(null);
    viewInvite = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
  }
}
