/*
 * Chooses the storage behind files and preferences. While the user is still locked, it uses the
 * device-protected context so data stays reachable; otherwise it uses the given context.
 * Preferences are cached in a static field, so the lock state at the first call fixes their
 * storage for the process.
 */
package com.android.inputmethod.latin.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.UserManager;

import java.io.File;

/**
 * Utility class for Device Protected Storage
 */
public final class DeviceProtectedUtils {

    static final String TAG = "DeviceProtectedUtils";
    /**
     * Set once and never reset, so the contexts passed in later calls are ignored.
     */
    private static SharedPreferences prefs = null;

    private DeviceProtectedUtils() {
        // This utility class is not publicly instantiable.
    }

    private static Context getDeviceProtectedContext(Context context) {
        return isDeviceInDirectBootMode(context) ? context.createDeviceProtectedStorageContext() : context;
    }

    /**
     * Unlike the preferences, this is checked on every call, so the directory changes once the
     * user unlocks.
     */
    public static File getFilesDir(Context context) {
        Context deviceProtectedContext = getDeviceProtectedContext(context);
        return deviceProtectedContext.getFilesDir();
    }

    public static SharedPreferences getSharedPreferences(Context context) {
        if (prefs != null) {
            return prefs;
        }
        Context deviceProtectedContext = getDeviceProtectedContext(context);
        prefs = deviceProtectedContext.getSharedPreferences("AIKeyboard", Context.MODE_PRIVATE);
        return prefs;
    }

    private static Boolean isDeviceInDirectBootMode(Context context) {
        UserManager userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
        // A missing user service counts as unlocked, which falls back to the regular context.
        if (userManager == null) {
            return false;
        }
        return !userManager.isUserUnlocked();
    }

}
