/*
 * One shared OptionsConfig built with 4, created once when the class loads.
 */
package app.binding.adapter;

import options.OptionsConfig;

public abstract class ProcessingConfig {
    public static final OptionsConfig DEFAULT_CONFIG = new OptionsConfig(4);
}
