/*
 * Base view that injects GiftView's dependencies during construction. The constructor casts the
 * component from componentManager to GiftView_GeneratedInjector and passes itself in. The
 * ViewComponentManager is built on first use and then reused by generatedComponent.
 */
package com.syleto.typeai.keyboard.ui.main.widget;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.content.Context;
import android.util.AttributeSet;

import com.syleto.core.ui.widget.AbstractView;


import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_GiftView extends AbstractView implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected;

  public Hilt_GiftView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Preview rendering in the layout editor gets no injection, and the injected flag limits
    // injection to once.
    if (!isInEditMode() && !injected) {
      injected = true;
      ((GiftView_GeneratedInjector) generatedComponent()).injectGiftView((GiftView) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager;
  }
}
