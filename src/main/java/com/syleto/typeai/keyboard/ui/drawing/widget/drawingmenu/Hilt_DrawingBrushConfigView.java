/*
 * Lets a DrawingBrushConfigView inject itself while it is being built. The constructor asks a
 * lazily created ViewComponentManager for the component and calls its
 * injectDrawingBrushConfigView. Injection is skipped in edit mode, and the injected flag stops it
 * from running twice.
 */
package com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.content.Context;
import android.util.AttributeSet;

import com.syleto.core.ui.widget.AbstractView;

import dagger.hilt.android.internal.managers.ViewComponentManager;


public abstract class Hilt_DrawingBrushConfigView extends AbstractView implements GeneratedComponentManagerHolder {
    public ViewComponentManager componentManagerImpl;
    public boolean injected;

    public GeneratedComponentManager<?> componentManager() {
        return componentManagerImpl();
    }

    public final ViewComponentManager componentManagerImpl() {
        // Created on first call with no locking, so later calls on the same view reuse one
        // manager.
        if (componentManagerImpl == null) {
            componentManagerImpl = new ViewComponentManager(this, false);
        }
        return componentManagerImpl;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManagerImpl().generatedComponent();
    }

    public Hilt_DrawingBrushConfigView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Skipped when isInEditMode is true, as in a layout preview, leaving sharePrefs null
        // there.
        if (!this.isInEditMode() && !this.injected) {
            this.injected = true;
            ((DrawingBrushConfigView_GeneratedInjector) this.generatedComponent()).injectDrawingBrushConfigView((DrawingBrushConfigView) this);
        }
    }
}
