/*
 * One shared WorkLimits built from 11 and 0, created once when the class loads.
 */
package app.binding.adapter;

import app.work.WorkLimits;

public abstract class DefaultLimits {
    public static final WorkLimits DEFAULT_LIMITS = new WorkLimits(11, 0);
}
