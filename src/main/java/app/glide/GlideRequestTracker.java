/*
 * Keeps a static weak-keyed map, ENTRIES, shared by all instances; an entry goes away once nothing
 * else strongly references its key.
 */
package app.glide;

import android.os.Handler;
import android.os.Looper;

import java.util.WeakHashMap;

public final class GlideRequestTracker implements TrackerListener {
    public static final WeakHashMap ENTRIES = new WeakHashMap<>();

    static {
        new WeakHashMap<>();
    }

    public GlideRequestTracker() {
        new Handler(Looper.getMainLooper());
    }
}
