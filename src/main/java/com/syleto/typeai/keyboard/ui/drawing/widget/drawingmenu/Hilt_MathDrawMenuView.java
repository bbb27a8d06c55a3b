/*
 * Lets a MathDrawMenuView inject itself while it is constructed. The constructor fetches the
 * component from a lazily made ViewComponentManager and calls its injectMathDrawMenuView.
 * Injection does not run in edit mode, and the injected flag keeps it to one run.
 */
package com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.content.Context;
import android.util.AttributeSet;

import com.syleto.core.ui.widget.AbstractView;

import dagger.hilt.android.internal.managers.ViewComponentManager;


public abstract class Hilt_MathDrawMenuView extends AbstractView implements GeneratedComponentManagerHolder {
    public ViewComponentManager componentManagerImpl;
    public boolean injected;

    public GeneratedComponentManager<?> componentManager() {
        return componentManagerImpl();
    }

    public final ViewComponentManager componentManagerImpl() {
        // Made on first call with no locking and reused after that.
        if (componentManagerImpl == null) {
            componentManagerImpl = new ViewComponentManager(this, false);
        }
        return componentManagerImpl;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManagerImpl().generatedComponent();
    }

    public Hilt_MathDrawMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Skipped in edit mode, such as a layout preview, where sharePrefs is then left null.
        if (!this.isInEditMode() && !this.injected) {
            this.injected = true;
            ((MathDrawMenuView_GeneratedInjector) this.generatedComponent()).injectMathDrawMenuView((MathDrawMenuView) this);
        }
    }
}
