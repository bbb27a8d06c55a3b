/*
 * Holds one ConfigStore, which the RemoteConfig set constructor unwraps and puts into its map.
 */
package app.binding.util;

import configstore.ConfigStore;

public final class ConfigWrapper {
    public final ConfigStore config;
    public ConfigWrapper(ConfigStore config) {
        this.config = config;
    }
}
