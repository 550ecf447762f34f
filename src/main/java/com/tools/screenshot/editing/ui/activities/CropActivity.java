/*
 * Fills its injected fields from a freshly built editing component in onCreate, then starts
 * loading the cropper's ad manager when one is supplied, which onDestroy tears down.
 */
package com.tools.screenshot.editing.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.tools.screenshot.ads.AdsManager;
import com.tools.screenshot.ads.AdsModule;
import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.application.ApplicationModule;
import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.domainmodel.MediaScanner;
import com.tools.screenshot.editing.DaggerEditingComponent;
import com.tools.screenshot.helpers.image.ImageActionHandler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The image cropper's screen. It loads its ads when it opens, so that the save dialog can show
 * them.
 */
public class CropActivity extends Activity {
    @Inject ImageActionHandler imageActionHandler;
    @Inject DomainModel domainModel;
    @Inject Analytics analytics;
    @Inject MediaScanner mediaScanner;
    @Inject @Named(AdsModule.MANAGER_CROPPER) @Nullable AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new component is built on each creation, so its @Singleton objects are not shared with
        // other screens' components; injection must come before any field is read, since the
        // fields stay null until then.
        DaggerEditingComponent.builder()
            .applicationModule(new ApplicationModule(this))
            .adsModule(new AdsModule(this))
            .build()
            .inject(this);

        if (adsManager != null) {
            adsManager.loadAd();
        }
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy(), and only when a manager was injected.
        if (adsManager != null) {
            adsManager.destroy();
        }
        super.onDestroy();
    }
}
