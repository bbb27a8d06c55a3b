/*
 * Builds a table indexed by Lifecycle.Event ordinal: ON_START maps to 1, ON_STOP maps to 2, and
 * every other event stays 0. Each try lets the table build even if that constant is absent from
 * the Lifecycle on the device.
 */
package app.lifecycle2;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            mapping[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
