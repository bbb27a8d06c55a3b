/*
 * Injects this view's dependencies when it is constructed. The constructor calls inject. Inject
 * takes the component from a component manager that is created on first access and reused, casts
 * the component to the injector interface, and hands this view to it as a MessageLeftView. Because
 * of the injected flag, later calls skip the injection.
 */
package com.syleto.typeai.keyboard.ui.home.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.syleto.core.ui.widget.AbstractView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MessageLeftView extends AbstractView implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;

    private boolean injected;

    Hilt_MessageLeftView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Injection happens here, before any subclass constructor body or field initializer runs.
        inject();
    }

    public final ViewComponentManager componentManager() {
        // The manager is created lazily on the first call and kept for every later call.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }

        return componentManager;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // The flag is marked first, so repeated or overriding calls to inject cannot inject
            // twice.
            injected = true;
            ((MessageLeftView_GeneratedInjector) generatedComponent()).injectMessageLeftView(UnsafeCasts.<MessageLeftView>unsafeCast(this));
        }
    }
}
