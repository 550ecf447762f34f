package com.tools.screenshot.picker;

public class MediaPicker {
    final String mimeType;

    public MediaPicker(String mimeType) {
        this.mimeType = mimeType;
    }
}
