/*
 * Holds an app id, a label and a member list per instance, plus one process-wide concurrent
 * listener set. Both getters follow the same guarded pattern: when `j5.a_2.b` reports the class or
 * instance, they return null instead of the field.
 */
package app.analytics2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public static final CopyOnWriteArraySet listeners;
    public final String appId;
    public final String label;
    public final List members;

    static {
        listeners = new CopyOnWriteArraySet();
    }

    public ListenerRegistry(String appId, String label, List members) {
        this.appId = appId;
        this.label = label;
        this.members = members;
    }

    /**
     * Any throwable raised while reading is passed to `j5.a_2.a` and turned into a null return, so
     * callers must accept null.
     */
    public static final CopyOnWriteArraySet getListeners() {
        if (j5.a_2.b(ListenerRegistry.class)) {
            return null;
        }
        try {
            return listeners;
        } catch (Throwable e) {
            j5.a_2.a(ListenerRegistry.class, e);
            return null;
        }
    }

    public final String getAppId() {
        if (j5.a_2.b(this)) {
            return null;
        }
        try {
            return appId;
        } catch (Throwable e) {
            j5.a_2.a(this, e);
            return null;
        }
    }
}
