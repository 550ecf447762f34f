package com.tools.screenshot.utils;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Adds the child to the parent, first taking it out of any parent it already has.
     */
    public static void addView(@NonNull ViewGroup parent, @NonNull View child) {
        if (child.getParent() instanceof ViewGroup) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        parent.addView(child);
    }
}
