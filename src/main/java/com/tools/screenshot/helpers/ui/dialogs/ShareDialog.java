/*
 * Shows a dialog for spreading the app, with share and invite buttons plus the app version, and
 * logs each click to analytics. show() keeps a weak reference to the activity because the invite
 * call takes an Activity rather than the button's Context. The invite button is hidden when Google
 * APIs are unavailable, and a scroll view in the layout, if present, is scrolled to the bottom
 * after the dialog opens.
 */
package com.tools.screenshot.helpers.ui.dialogs;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tools.screenshot.R;
import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.utils.GoogleApiUtils;
import com.tools.screenshot.utils.PackageUtils;
import com.tools.screenshot.utils.PromotionUtils;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class ShareDialog {
    private final Analytics analytics;
    @BindView(R.id.version) TextView version;
    /**
     * Nullable because the layout may have no view with this id; show() checks for null before
     * scrolling.
     */
    @Nullable @BindView(R.id.scroll_view) ScrollView scrollView;
    @BindView(R.id.invite) Button buttonInvite;
    /**
     * Set anew on each show(); invite() reads it, so show() must have run before the invite button
     * can be clicked.
     */
    private WeakReference<Activity> activityRef;

    public ShareDialog(@NonNull Analytics analytics) {
        this.analytics = analytics;
    }

    public void show(@NonNull Activity activity) {
        activityRef = new WeakReference<>(activity);

        // view
        View dialogView = View.inflate(activity, R.layout.dialog_share, null);
        ButterKnife.bind(this, dialogView);
        version.setText(PackageUtils.getVersion(activity));
        if (!GoogleApiUtils.isAvailable(activity)) {
            buttonInvite.setVisibility(View.GONE);
        }

        // dialog
        AlertDialog dialog = new AlertDialog.Builder(activity)
            .setView(dialogView)
            .create();
        dialog.show();

        if (scrollView != null) {
            // Delayed by 400 ms so the dialog is shown and laid out before the scroll runs; the
            // runnable captures the field, so it scrolls whichever view is bound when it fires.
            scrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            }, 400);
        }
    }

    @OnClick(R.id.share) void share(View view) {
        PromotionUtils.shareApp(view.getContext());
        analytics.logContentView("dialog", "share");
    }

    @OnClick(R.id.invite) void invite(View view) {
        // Joins the localized invite message and the invite link with a newline between them.
        String text = String.format(Locale.getDefault(), "%s\n%s", view.getContext().getString(R.string.try_this_recorder), "https://app.example/invite");
        GoogleApiUtils.sendAppInvite(activityRef.get(), text, 1);
        analytics.logContentView("screen", "invite_friends");
    }
}
