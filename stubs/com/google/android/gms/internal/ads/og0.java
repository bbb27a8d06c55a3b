// Stand-in for an internal class of the mobile ads SDK (not served), written from the calls in app.util.Utils.
package com.google.android.gms.internal.ads;

import android.util.Log;

/** The SDK's logger. */
public final class og0 {
    private og0() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
