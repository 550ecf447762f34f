/*
 * Keeps the ClipboardManager it is given in a package-visible final field and has no behaviour of
 * its own.
 */
package com.tools.screenshot.clipboard;

import android.content.ClipboardManager;

public class ClipboardService {
    final ClipboardManager manager;

    public ClipboardService(ClipboardManager manager) {
        this.manager = manager;
    }
}
