/*
 * Supplies the stored drawing and text settings used by the editing screens, each wrapped around
 * the SharedPreferences binding that the component's other modules provide. Every binding is
 * @Singleton, so within one EditingComponent each setting object is built once and any two
 * injections of it get the same object.
 */
package com.tools.screenshot.editing;

import android.content.Context;
import android.content.SharedPreferences;

import com.tools.screenshot.editing.preferences.BrushBlurPreference;
import com.tools.screenshot.editing.preferences.BrushColorPreference;
import com.tools.screenshot.editing.preferences.BrushDrawerPreference;
import com.tools.screenshot.editing.preferences.BrushOpacityPreference;
import com.tools.screenshot.editing.preferences.BrushSizePreference;
import com.tools.screenshot.editing.preferences.TextBoldPreference;
import com.tools.screenshot.editing.preferences.TextColorPreference;
import com.tools.screenshot.editing.preferences.TextOpacityPreference;
import com.tools.screenshot.editing.preferences.TextPreference;
import com.tools.screenshot.editing.preferences.TextSizePreference;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class EditingModule {

    @Provides
    @Singleton
    BrushBlurPreference provideBrushBlurPreference(SharedPreferences preferences) {
        return new BrushBlurPreference(preferences);
    }

    /**
     * The method name, not the return type, names its factory class
     * (EditingModule_BrushWidthPreferenceFactory), so renaming the method renames that factory.
     */
    @Provides
    @Singleton
    BrushSizePreference provideBrushWidthPreference(SharedPreferences preferences) {
        return new BrushSizePreference(preferences);
    }

    @Provides
    @Singleton
    BrushOpacityPreference provideBrushOpacityPreference(SharedPreferences preferences) {
        return new BrushOpacityPreference(preferences);
    }

    @Provides
    @Singleton
    BrushDrawerPreference provideBrushDrawerPreference(SharedPreferences preferences) {
        return new BrushDrawerPreference(preferences);
    }

    @Provides
    @Singleton
    BrushColorPreference provideBrushColorPreference(SharedPreferences preferences) {
        return new BrushColorPreference(preferences);
    }

    /**
     * The only binding here that also needs a Context, which TextPreference uses to read the app
     * name string as its starting text.
     */
    @Provides
    @Singleton
    TextPreference provideTextPreference(Context context, SharedPreferences preferences) {
        return new TextPreference(context, preferences);
    }

    @Provides
    @Singleton
    TextColorPreference provideTextColorPreference(SharedPreferences preferences) {
        return new TextColorPreference(preferences);
    }

    @Provides
    @Singleton
    TextSizePreference provideTextSizePreference(SharedPreferences preferences) {
        return new TextSizePreference(preferences);
    }

    @Provides
    @Singleton
    TextOpacityPreference provideTextOpacityPreference(SharedPreferences preferences) {
        return new TextOpacityPreference(preferences);
    }

    /**
     * TextBoldPreference is the only boolean setting; the others here hold int or string values.
     */
    @Provides
    @Singleton
    TextBoldPreference provideTextBoldPreference(SharedPreferences preferences) {
        return new TextBoldPreference(preferences);
    }
}
