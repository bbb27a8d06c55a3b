package app.binding.adapter;

import androidx.datastore.preferences.core.Preferences;

/**
 * Shared key named session_id; reuse this constant instead of building a new key.
 */
public abstract class SessionKeys {
    public static final Preferences.Key<String> SESSION_ID = new Preferences.Key<>("session_id");
}
