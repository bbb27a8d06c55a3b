/*
 * Hilt's activity-retained component: holds the SingletonComponent and keeps one
 * RetainedLifecycleImpl per instance through a DoubleCheck-cached provider. It also builds the
 * activity-level component, a ViewModelComponent, whenever asked; SingletonComponent's retained
 * builder creates it.
 */
package app.bootstrap;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.Preconditions;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final SingletonComponent singletonComponent;
    public Provider lifecycleProvider;
    /**
     * Lets the anonymous builder pass this component along, since this inside it means the
     * builder.
     */
    public final ActivityRetainedComponent selfRef;

    public ActivityRetainedComponent(SingletonComponent singletonC) {
        this.selfRef = this;
        this.singletonComponent = singletonC;
        // The factory makes a new RetainedLifecycleImpl on each get(), and DoubleCheck keeps the
        // first, so there is one lifecycle per retained component.
        this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedComponentFactory());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity is checked for null and then dropped; build() does not use it.
                Preconditions.checkNotNull(activity);
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                // Each build() returns a new ViewModelComponent tied to this retained component.
                return new ViewModelComponent(singletonComponent, selfRef);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The provider is raw, hence the cast; the same object comes back on every call.
        return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }
}
