/*
 * Has no members; it serves only as an injectable type that VideoDao and its factory take.
 */
package com.tools.screenshot.domainmodel;

public class MediaMetadataRetrieverWrapper {
}
