package com.tools.screenshot.ads.nativeads;

import android.os.Handler;
import android.support.annotation.Nullable;

import java.util.concurrent.TimeUnit;

/**
 * Holds the listener and state flags shared by concrete native ads. Subclasses supply fetchAd and
 * set the flags from their SDK callbacks.
 */
abstract class NativeAdBase implements AppNativeAd {
  @Nullable Listener listener;

  boolean loading = false;
  boolean clicked = false;
  boolean loaded = false;

  @Override
  public void setListener(@Nullable Listener listener) {
    this.listener = listener;
  }

  @Override
  public boolean isLoading() {
    return loading;
  }

  @Override
  public boolean isClicked() {
    return clicked;
  }

  @Override
  public boolean isLoaded() {
    return loaded;
  }

  @Override
  public void pause() {
    // No-op by default.
  }

  @Override
  public void resume() {
    // No-op by default.
  }

  @Override
  public void loadAd() {
    // Starts the actual fetch after a one-second delay. loading is true from now on, so a result
    // that arrives before fetchAd returns clears it.
    loading = true;
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        fetchAd();
      }
    };

    // A no-argument Handler binds to the calling thread's Looper. loadAd must therefore run on a
    // Looper thread, and the fetch runs there 1000 ms later.
    Handler handler = new Handler();
    handler.postDelayed(runnable, TimeUnit.MILLISECONDS.convert(1, TimeUnit.SECONDS));
  }

  abstract void fetchAd();
}
