package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads request (an ad service, not reachable here).
 */
public class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
