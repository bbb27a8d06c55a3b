/*
 * Lazily creates one shared pq1 and returns that same object on later calls while the field stays
 * set, building it under the singleton's monitor so concurrent first calls cannot create two.
 */
package app.binding.adapter2;

import android.content.Context;

import com.google.android.gms.internal.ads.pq1;

public final class SharedAdManager {

    public static final SharedAdManager instance = new SharedAdManager();

    public pq1 manager = null;

    public static pq1 getAdManager(Context context) {
        synchronized (instance) {
            if (instance.manager == null) {
                // Prefers the application context so the cached object does not keep a short-lived
                // context, and falls back to the given context when that is null.
                Context appContext = context.getApplicationContext() != null
                                ? context.getApplicationContext()
                                : context;
                instance.manager = new pq1(appContext, 1);
            }
            return instance.manager;
        }
    }
}
