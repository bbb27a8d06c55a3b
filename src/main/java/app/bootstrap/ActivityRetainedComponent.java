package app.bootstrap;

import component.ComponentContract;

import inject.ValueProvider;

import retained.RetainedComponentMarker;

import scope.CachingProvider;

public final class ActivityRetainedComponent implements RetainedComponentMarker, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, ComponentContract {
    public final SingletonComponent singletonComponent;
    public ValueProvider lifecycleProvider;
    public final ActivityRetainedComponent selfRef;

    public ActivityRetainedComponent(SingletonComponent singletonC) {
        this.selfRef = this;
        this.singletonComponent = singletonC;
        // Each component wraps its own new factory, so this provider is never shared between
        // instances; the field is not final and can be replaced.
        this.lifecycleProvider = CachingProvider.wrap(new ActivityRetainedComponentFactory());
    }
}
