/*
 * Shows a rating dialog with the app version and two buttons: one opens the app's store page, the
 * other starts a feedback message. Each button click logs an analytics content view.
 */
package com.tools.screenshot.helpers.ui.dialogs;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tools.screenshot.R;
import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.utils.IntentUtils;
import com.tools.screenshot.utils.PackageUtils;
import com.tools.screenshot.utils.PromotionUtils;

/**
 * Rate dialog
 */
public class RateDialog {

    private final Analytics analytics;
    @BindView(R.id.version) TextView version;

    public RateDialog(Analytics analytics) {
        this.analytics = analytics;
    }

    public void show(@NonNull Context context) {
        // view
        View dialogView = View.inflate(context, R.layout.dialog_rate, null);
        // Must run before version is used, since that field is filled only here; each show()
        // rebinds the fields and click handlers to the newly inflated view.
        ButterKnife.bind(this, dialogView);
        version.setText(PackageUtils.getVersion(context));

        // dialog
        AlertDialog dialog = new AlertDialog.Builder(context)
            .setView(dialogView)
            .create();
        dialog.show();
    }

    @OnClick(R.id.rate)
    void rate(View view) {
        // Uses the running app's own package name, so the store page opened is always this app's
        // page.
        IntentUtils.viewAndroidAppInPlayStore(view.getContext(), view.getContext().getPackageName());
        analytics.logContentView("play_store_page", "rating");
    }

    @OnClick(R.id.feedback)
    void sendFeedback(View view) {
        PromotionUtils.sendFeedback(view.getContext());
        analytics.logContentView("apps", "send_feedback");
    }
}
