/*
 * Injects this view's dependencies as soon as it is constructed. The constructor calls inject,
 * which gets the component from a lazily created component manager, casts it to the injector
 * interface and passes this view to it as a MessageBarView. The injected flag makes the injection
 * run at most once.
 */
package com.syleto.typeai.keyboard.ui.home.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.syleto.core.ui.widget.AbstractView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MessageBarView extends AbstractView implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;

    private boolean injected;

    Hilt_MessageBarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // This runs before any subclass constructor body or field initializer.
        inject();
    }

    public final ViewComponentManager componentManager() {
        // The manager is built on first use and then cached, so every later call returns the same
        // instance.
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
            // The flag is set before the call, so a second call to inject does nothing.
            injected = true;
            ((MessageBarView_GeneratedInjector) generatedComponent()).injectMessageBarView(UnsafeCasts.<MessageBarView>unsafeCast(this));
        }
    }
}
