/*
 * Tests the rate and share dialogs that HelperModule provides, shown over a BrowserActivity. Each
 * dialog is shown, the main looper idled, and its root view found through the version text, which
 * must read 1.0. Buttons are then clicked and the next started activity inspected. The LoggedLines
 * rule collects the analytics events each click logs, and the tests compare those lines.
 */
package com.tools.screenshot.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.appinvite.AppInviteInvitation;
import com.tools.screenshot.LoggedLines;
import com.tools.screenshot.R;
import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.analytics.AnalyticsModule;
import com.tools.screenshot.analytics.AnalyticsModule_AnalyticsFactory;
import com.tools.screenshot.browser.BrowserActivity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * Shared as text by the share dialog, and used by rate when the market link cannot be opened.
     */
    private static final String WEB = "https://play.google.com/store/apps/details?id=com.tools.screenshot";
    @Rule public final LoggedLines logs = new LoggedLines();
    private final Analytics analytics = AnalyticsModule_AnalyticsFactory.create(new AnalyticsModule()).get();
    private Activity activity;

    @Before public void setUp() {
        activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        // Runs what setup posted, so it does not mix with the dialog's own work.
        ShadowLooper.idleMainLooper();
    }

    private View showRate() {
        HelperModule.provideRateDialog(analytics).show(activity);
        return shown();
    }

    private View showShare() {
        HelperModule.provideShareDialog(analytics).show(activity);
        return shown();
    }

    private View shown() {
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Climbs from a known child to the window's root so later lookups search the whole dialog.
        View root = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.version).getRootView();
        assertEquals("1.0", ((TextView) root.findViewById(R.id.version)).getText().toString());
        return root;
    }

    private Intent click(View root, int id) {
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the intent it returns, so each click is checked against
        // its own intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test public void rateDialogOpensStoreAndSendsFeedback() {
        View root = showRate();
        assertEquals("market://details?id=com.tools.screenshot", click(root, R.id.rate).getDataString());
        // The started intent wraps the mail intent in EXTRA_INTENT.
        Intent mail = click(root, R.id.feedback).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Arrays.asList("event=content_view play_store_page rating",
            "event=content_view apps send_feedback"), logs.lines);
    }

    @Test public void rateFallsBackToWebStoreWithoutStoreApp() {
        // With activity checks on, only intents that resolve are started; only the web URL
        // resolves, so the market link fails and rate falls back to WEB.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
            new Intent(Intent.ACTION_VIEW, Uri.parse(WEB)), new ResolveInfo());
        assertEquals(WEB, click(showRate(), R.id.rate).getDataString());
    }

    @Test public void shareDialogSharesStoreLinkAndScrollsDown() {
        View root = showShare();
        View scroll = root.findViewById(R.id.scroll_view);
        // A 300x60 window makes the content taller than the scroll view, leaving room to scroll.
        ShadowAlertDialog.getLatestAlertDialog().getWindow().setLayout(300, 60);
        ShadowLooper looper = shadowOf(activity.getMainLooper());
        // At 399 ms the automatic scroll has not yet reached the bottom; one second later it has.
        looper.idleFor(Duration.ofMillis(399));
        scroll.computeScroll(); // a smooth scroll moves on draw, which Robolectric skips
        assertTrue(scroll.canScrollVertically(1));
        looper.idleFor(Duration.ofSeconds(1));
        scroll.computeScroll();
        assertFalse(scroll.canScrollVertically(1));
        Intent text = click(root, R.id.share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", text.getType());
        assertEquals(WEB, text.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Arrays.asList("event=content_view dialog share"), logs.lines);
    }

    @Test public void inviteShownOnlyWithPlayServices() {
        // With com.google.android.gms not installed, the invite button is hidden.
        assertEquals(View.GONE, showShare().findViewById(R.id.invite).getVisibility());
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        shadowOf(activity.getPackageManager()).installPackage(gms);
        View root = showShare();
        assertEquals(View.VISIBLE, root.findViewById(R.id.invite).getVisibility());
        click(root, R.id.invite);
        IntentForResult invite = shadowOf(activity).getNextStartedActivityForResult();
        // Invite is started for a result with request code 1.
        assertEquals(1, invite.requestCode);
        assertTrue(invite.intent.getStringExtra(AppInviteInvitation.EXTRA_MESSAGE)
            .startsWith(activity.getString(R.string.try_this_recorder)));
        assertEquals(Arrays.asList("event=content_view screen invite_friends"), logs.lines);
    }
}
