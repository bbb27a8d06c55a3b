/*
 * Base view that injects its own dependencies while it is being constructed. The constructor gets
 * the view's component from a lazily built ViewComponentManager and asks it to inject into this
 * view, cast to BaseTranslatorView. Injection is skipped when isInEditMode() is true and runs at
 * most once per instance.
 */
package com.syleto.typeai.keyboard.ui.translate.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.syleto.core.ui.widget.AbstractView;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BaseTranslatorView extends AbstractView implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected;

  public Hilt_BaseTranslatorView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // Inject once, and not in the layout editor.
    if (!isInEditMode() && !injected) {
      injected = true;
      ((BaseTranslatorView_GeneratedInjector) this.generatedComponent()).injectBaseTranslatorView((BaseTranslatorView) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return ensureComponentManager().generatedComponent();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return ensureComponentManager();
  }

  /**
   * Creates the manager on first use and reuses it on every later call. Unlike the activity and
   * fragment bases, it takes no lock.
   */
  public final ViewComponentManager ensureComponentManager() {
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager;
  }
}
