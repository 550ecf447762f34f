package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network ad type (an ad service, not reachable here).
 */
public interface Ad {
}
