// Stand-in for the keyboard engine's Settings (not served by the registry): reads the app's
// "AIKeyboard" preferences into a SettingsValues.
package com.android.inputmethod.latin.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.inputmethod.EditorInfo;

public final class Settings {
    private static final Settings sInstance = new Settings();
    private SettingsValues mSettingsValues;

    public static Settings getInstance() {
        return sInstance;
    }

    public static void init(Context context) {
        sInstance.loadSettings(context, null);
    }

    public static SharedPreferences getPrefs(Context context) {
        // the same file as the app's AppSettings: device-protected storage only before the user unlocks
        Context c = com.syleto.keyboard.model.extension.ContextExtKt.getSafeStorageContext(context.getApplicationContext());
        return c.getSharedPreferences("AIKeyboard", Context.MODE_PRIVATE);
    }

    public static boolean readAlwaysIncognitoMode(SharedPreferences prefs) {
        return prefs.getBoolean("always_incognito_mode", false);
    }

    public void loadSettings(Context context, EditorInfo editorInfo) {
        mSettingsValues = new SettingsValues(context, getPrefs(context), editorInfo);
    }

    public SettingsValues getCurrent() {
        return mSettingsValues;
    }
}
