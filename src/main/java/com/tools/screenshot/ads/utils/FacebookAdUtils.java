/*
 * Static helpers that start a Facebook native ad's load, then bind the loaded ad's images and
 * texts into a view and register that view for clicks. render reads the ad's title, icons and
 * texts, so it belongs after the load has reported success to the listener the caller set.
 */
package com.tools.screenshot.ads.utils;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.tools.screenshot.R;
import com.tools.screenshot.utils.StringUtils;

public final class FacebookAdUtils {

  private FacebookAdUtils() {
  }

  public static void loadAd(@NonNull NativeAd nativeAd) {
    // Only starts the load; the result reaches whatever listener the caller already set on the ad.
    nativeAd.loadAd();
  }

  /**
   * Binds a loaded ad into the native_ad_dialog_facebook layout and registers the view for
   * clicks. The ad's listener stays as it is.
   */
  public static void render(@NonNull NativeAd nativeAd, View nativeAdView) {
    final MediaView nativeAdMedia = (MediaView) nativeAdView.findViewById(R.id.media_view);
    // The media view is optional in the layout; every other view below is used without a null
    // check, so the layout must contain them.
    if (nativeAdMedia != null) {
      nativeAdMedia.setNativeAd(nativeAd);
    }

    final ImageView nativeAdIcon = (ImageView) nativeAdView.findViewById(R.id.native_ad_icon);
    final NativeAd.Image adIcon = nativeAd.getAdIcon();
    NativeAd.downloadAndDisplayImage(adIcon, nativeAdIcon);

    final ImageView nativeAdChoicesIcon =
        (ImageView) nativeAdView.findViewById(R.id.native_ad_choices_icon);
    final NativeAd.Image adChoicesIcon = nativeAd.getAdChoicesIcon();
    NativeAd.downloadAndDisplayImage(adChoicesIcon, nativeAdChoicesIcon);

    final TextView nativeAdTitle = (TextView) nativeAdView.findViewById(R.id.native_ad_title);
    final String adTitle = nativeAd.getAdTitle();
    nativeAdTitle.setText(adTitle);

    final TextView nativeAdSubtitle = (TextView) nativeAdView.findViewById(R.id.native_ad_subtitle);
    final String nativeAdSubtitleText = nativeAd.getAdSubtitle();
    // An empty subtitle falls back to the ad's title, so the line is not left blank.
    nativeAdSubtitle.setText(
        StringUtils.isEmpty(nativeAdSubtitleText) ? adTitle : nativeAdSubtitleText);

    final TextView nativeAdSocialContext =
        (TextView) nativeAdView.findViewById(R.id.native_ad_social_context);
    final String adSocialContext = nativeAd.getAdSocialContext();
    // Same fallback to the title for an empty social context.
    nativeAdSocialContext.setText(StringUtils.isEmpty(adSocialContext) ? adTitle : adSocialContext);

    final TextView nativeAdCallToAction =
        (TextView) nativeAdView.findViewById(R.id.native_ad_call_to_action);
    nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

    // Registered last, once every field is bound, so clicks on the whole view reach the ad.
    nativeAd.registerViewForInteraction(nativeAdView);
  }
}
