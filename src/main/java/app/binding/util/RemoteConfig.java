/*
 * Wraps a map of configuration entries and reads typed values from it. The constructors choose how
 * the map is built: an empty map whose class depends on kind, a read-only copy of a RawConfig's
 * values, or a map filled from a set of ConfigWrapper objects. Getters look up a ConfigEntry by
 * string key. They fall back to a default, false or null when the key is missing or the entry's
 * values list is empty.
 */
package app.binding.util;

import android.support.v4.media.session.x_2;

import remoteconfig.ConfigEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.context.RawConfig;

public final class RemoteConfig {
    // Picks the map implementation and the toString form.
    public int kind;
    public final Map entries;

    public RemoteConfig() {
        // Uses kind 4, which gives a HashMap and the bracketed toString form.
        this(4);
    }

    public RemoteConfig(int kind) {
        this.kind = kind;
        // Only kind 5 yields a ConcurrentHashMap; kinds 4 and 3 and any other value give a plain
        // HashMap.
        switch (kind) {
            case 4:
                this.entries = new HashMap<>();
                break;
            case 3:
                this.entries = new HashMap<>();
                break;
            case 5:
                this.entries = new ConcurrentHashMap<>();
                break;
            default:
                this.entries = new HashMap<>();
                break;
        }
    }

    /**
     * Sets kind 1. The copy means later changes to config.values are not seen here, and any put on
     * entries throws UnsupportedOperationException.
     */
    public RemoteConfig(RawConfig config) {
        this.kind = 1;
        this.entries = Collections.unmodifiableMap(new HashMap<>((Map) config.values));
    }

    /**
     * Sets kind 0 and casts every element to ConfigWrapper, storing the wrapped ConfigStore under
     * the ConfigKey.class key.
     */
    public RemoteConfig(Set configs) {
        this.kind = 0;
        this.entries = new HashMap<>();
        Iterator iterator = configs.iterator();
        while (iterator.hasNext()) {
            ConfigWrapper wrapper = (ConfigWrapper) iterator.next();
            this.entries.put(ConfigKey.class, wrapper.config);
        }
    }

    /**
     * Returns entry.get(0) only when the key exists and its values list is non-empty; otherwise it
     * returns defaultValue unchanged.
     */
    public final Number getNumber(String key, Number defaultValue) {
        ConfigEntry entry = this.getEntry(key);
        Number result = !(entry != null && !entry.values.isEmpty()) ? defaultValue : entry.get(0);
        return result;
    }
    /**
     * A missing key yields null; a stored value that is not a ConfigEntry makes the cast throw
     * ClassCastException.
     */
    public final ConfigEntry getEntry(String key) {
        return (ConfigEntry) entries.get(key);
    }

    @Override
    public final String toString() {
        // Only kind 4 prints the entries in brackets after what x_2.w appends; every other kind
        // falls back to Object.toString.
        switch (this.kind) {
            case 4:
                StringBuilder builder = new StringBuilder();
                x_2.w(RemoteConfig.class, builder, "[entries=");
                return builder.append(this.entries).append("]").toString();
            default:
                return super.toString();
        }
    }


    /**
     * When the entry's list is non-empty, hands back that same list object, not a copy, so callers
     * that change it change the entry.
     */
    public final List getListOrDefault(String key, List defaultValue) {
        ConfigEntry entry = this.getEntry(key);
        if (entry != null) {
            List values = entry.values;
            if (!values.isEmpty()) {
                defaultValue = values;
            }
        }

        return defaultValue;
    }

    /**
     * The first value must be a Number or the cast throws. Integer 1 gives TRUE, and Integer 0
     * gives FALSE. Anything else, such as 2, a Long 1 or a Double 1.0, also gives FALSE. A missing
     * key or an empty list returns false, boxed.
     */
    public final Boolean getBoolean(String key) {
        ConfigEntry entry = this.getEntry(key);
        boolean value = false;
        if (entry != null) {
            List values = entry.values;
            if (!values.isEmpty()) {
                Boolean result = Boolean.FALSE;
                Number number = (Number) values.get(0);
                parse: {
                    if (number instanceof Integer) {
                        int n = number.intValue();
                        if (n == 0) {
                            break parse;
                        }

                        if (n == 1) {
                            result = Boolean.TRUE;
                            break parse;
                        }
                    }

                    // Warning text for values other than 0 and 1; it is built but not used.
                    String message = "Expected boolean, got " + number + ", returning default " + result;
                }

                return result;
            }
        }

        return value;
    }

    /**
     * Builds running totals over the entry's values; for example [2, 3, 5] becomes [2, 5, 10].
     * Returns null for a missing key or an empty list.
     */
    public final List getCumulativeSums(String key) {
        ConfigEntry entry = this.getEntry(key);
        List list = null;
        if (entry != null) {
            List values = entry.values;
            if (!values.isEmpty()) {
                // Works on a copy, so the entry's own values list stays unchanged.
                list = new ArrayList(values);

                for (int i = 1; i < list.size(); ++i) {
                    // list[i-1] already holds the total so far, so each step adds one more
                    // element. intValue truncates fractions, and int addition wraps on overflow.
                    int sum = ((Number) list.get(i - 1)).intValue() + ((Number) list.get(i)).intValue();
                    list.set(i, sum);
                }

                return list;
            }
        }

        return list;
    }
}
