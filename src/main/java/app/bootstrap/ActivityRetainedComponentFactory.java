package app.bootstrap;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

/**
 * Keeps no state; each get() creates a new RetainedLifecycleImpl.
 */
public final class ActivityRetainedComponentFactory implements Provider<RetainedLifecycleImpl> {
    @Override
    public final RetainedLifecycleImpl get() {
        return new RetainedLifecycleImpl();
    }
}
