package app.binding.adapter;

import keys.NamedKey;

/**
 * Shared key named session_id; reuse this constant instead of building a new NamedKey.
 */
public abstract class SessionKeys {
    public static final NamedKey SESSION_ID = new NamedKey("session_id");
}
