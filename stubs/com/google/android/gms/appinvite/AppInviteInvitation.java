package com.google.android.gms.appinvite;

import android.content.Intent;

/**
 * Stand-in for Google Play services' app invites (Play services are not part of this build): it
 * builds the Intent that asks the invite screen to send the title and message.
 */
public final class AppInviteInvitation {
    public static final String ACTION_INVITE = "com.tools.screenshot.stubs.ACTION_APP_INVITE";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_MESSAGE = "message";

    private AppInviteInvitation() {
    }

    public static final class IntentBuilder {
        private final String title;
        private String message;

        public IntentBuilder(String title) {
            this.title = title;
        }

        public IntentBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Intent build() {
            return new Intent(ACTION_INVITE).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_MESSAGE, message);
        }
    }
}
