/*
 * One shared OptionsConfig built with 0, created once when the class loads.
 */
package app.binding.adapter;

import options.OptionsConfig;

public abstract class DefaultOptionsHolder {
    public static final OptionsConfig DEFAULT_OPTIONS = new OptionsConfig(0);
}
