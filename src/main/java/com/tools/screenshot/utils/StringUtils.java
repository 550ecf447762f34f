/*
 * Treats null and zero-length strings as empty. A string of spaces is not empty.
 */
package com.tools.screenshot.utils;

import android.support.annotation.Nullable;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(@Nullable String s) {
        return s == null || s.isEmpty();
    }
}
