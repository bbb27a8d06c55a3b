package app.bootstrap;

import inject.ValueProvider;

import app.viewmodel.CloseableRegistry;

/**
 * Keeps no state; each get() creates a new CloseableRegistry.
 */
public final class ActivityRetainedComponentFactory implements ValueProvider {
    @Override
    public final Object get() {
        return new CloseableRegistry();
    }
}
