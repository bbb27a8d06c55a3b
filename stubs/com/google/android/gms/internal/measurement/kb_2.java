// Stand-in for an internal class of the measurement SDK (not served), written from the calls in ClipDao.
package com.google.android.gms.internal.measurement;

import app.modules.ModuleRegistry;

/** The require function over a module registry. */
public class kb_2 implements n_2 {
    public final ModuleRegistry registry;

    public kb_2(ModuleRegistry registry) {
        this.registry = registry;
    }
}
