/*
 * Supplies the system ClipboardManager and a ClipboardService wrapped around it. Both are
 * @Singleton, so a component that installs the module keeps one of each.
 */
package com.tools.screenshot.clipboard;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ClipboardModule {

    @Provides
    @Singleton
    ClipboardManager provideManager(Context context) {
        // getSystemService returns Object, hence the cast.
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Provides
    @Singleton
    ClipboardService provideClipboardService(ClipboardManager manager) {
        return new ClipboardService(manager);
    }
}
