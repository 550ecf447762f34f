package com.tools.screenshot.ads.nativeads;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.tools.screenshot.R;
import com.tools.screenshot.utils.StringUtils;

import dagger.internal.Preconditions;

import timber.log.Timber;

/**
 * Wraps a Facebook NativeAd and acts as its own AdListener. SDK callbacks become the shared
 * loading, loaded and clicked flags and calls to the Listener.
 */
public class FacebookNativeAd extends NativeAdBase implements AdListener {
  @NonNull private final NativeAd nativeAd;

  public FacebookNativeAd(@NonNull NativeAd nativeAd) {
    Preconditions.checkNotNull(nativeAd);
    this.nativeAd = nativeAd;

    // The wrapper registers itself, so SDK callbacks update these flags. Setting another listener
    // on the same NativeAd would bypass them.
    this.nativeAd.setAdListener(this);
  }

  @Override
  public boolean isLoaded() {
    // This asks the SDK directly, so the inherited loaded flag set in onAdLoaded has no effect on
    // the result.
    return nativeAd.isAdLoaded();
  }

  @Override
  public void render(View nativeAdView) {
    // The media view is optional in the layout. The title, subtitle, social-context and
    // call-to-action views must exist, because their lookups are used without a null check.
    final MediaView nativeAdMedia = (MediaView) nativeAdView.findViewById(R.id.media_view);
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
    // An empty subtitle shows the ad title instead.
    nativeAdSubtitle.setText(
        StringUtils.isEmpty(nativeAdSubtitleText) ? adTitle : nativeAdSubtitleText);

    final TextView nativeAdSocialContext =
        (TextView) nativeAdView.findViewById(R.id.native_ad_social_context);
    final String adSocialContext = nativeAd.getAdSocialContext();
    // An empty social context likewise falls back to the title.
    nativeAdSocialContext.setText(StringUtils.isEmpty(adSocialContext) ? adTitle : adSocialContext);

    final TextView nativeAdCallToAction =
        (TextView) nativeAdView.findViewById(R.id.native_ad_call_to_action);
    nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

    // The view is registered with the SDK only after every field is bound. unregisterView is the
    // counterpart.
    registerView(nativeAdView);
  }

  @Override
  public void loadAdIcon(@NonNull ImageView iconView) {
    final NativeAd.Image adIcon = nativeAd.getAdIcon();
    NativeAd.downloadAndDisplayImage(adIcon, iconView);
    Timber.d("loading native ad icon=%s into imageView=%s", adIcon, iconView);
  }

  @Override
  public void unregisterView() {
    nativeAd.unregisterView();
  }

  @Override
  public void registerView(@NonNull View nativeAdView) {
    nativeAd.registerViewForInteraction(nativeAdView);
  }

  @Override
  final void fetchAd() {
    nativeAd.loadAd();
  }

  @Override
  public void onError(Ad ad, AdError adError) {
    // A failure clears loading but leaves the loaded flag as it was.
    loading = false;

    if (listener != null) {
      listener.onAdFailedToLoad(this);
    }
  }

  @Override
  public void onAdLoaded(Ad ad) {
    loaded = true;
    loading = false;

    if (listener != null) {
      listener.onAdLoaded(this);
    }
  }

  @Override
  public void onAdClicked(Ad ad) {
    clicked = true;

    if (listener != null) {
      listener.onAdClicked(this);
    }
  }

  @Override
  public void destroy() {
    nativeAd.destroy();
  }
}
