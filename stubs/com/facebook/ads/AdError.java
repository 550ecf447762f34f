package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network load error (an ad service, not reachable here).
 */
public class AdError {
    final int code;
    final String message;

    AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
