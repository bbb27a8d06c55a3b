/*
 * Lets a DrawingMenuView inject itself during construction. The constructor gets the component
 * from a lazily built ViewComponentManager and calls injectDrawingMenuView on it. Edit mode skips
 * injection, and the injected flag prevents a repeat.
 */
package com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.content.Context;
import android.util.AttributeSet;

import com.syleto.core.ui.widget.AbstractView;

import dagger.hilt.android.internal.managers.ViewComponentManager;


public abstract class Hilt_DrawingMenuView extends AbstractView implements GeneratedComponentManagerHolder {
    public ViewComponentManager componentManagerImpl;
    public boolean injected;

    public GeneratedComponentManager<?> componentManager() {
        return componentManagerImpl();
    }

    public final ViewComponentManager componentManagerImpl() {
        // Built on first use without a lock; each later call returns the same manager.
        if (componentManagerImpl == null) {
            componentManagerImpl = new ViewComponentManager(this, false);
        }
        return componentManagerImpl;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManagerImpl().generatedComponent();
    }

    public Hilt_DrawingMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In edit mode, such as a layout preview, this is skipped and sharePrefs stays null.
        if (!this.isInEditMode() && !this.injected) {
            this.injected = true;
            ((DrawingMenuView_GeneratedInjector) this.generatedComponent()).injectDrawingMenuView((DrawingMenuView) this);
        }
    }
}
