/*
 * Base view that injects BannerView's dependencies while it is being constructed. The constructor
 * gets the component through componentManager, casts it to BannerView_GeneratedInjector and passes
 * itself in. The ViewComponentManager is created on first use and kept in a field, so
 * generatedComponent reuses it.
 */
package com.syleto.typeai.keyboard.ui.main.widget;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.content.Context;
import android.util.AttributeSet;

import com.syleto.core.ui.widget.AbstractView;


import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_BannerView extends AbstractView implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected;

  public Hilt_BannerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Skips injection in layout-editor preview, and the injected flag keeps it to a single run.
    if (!isInEditMode() && !injected) {
      injected = true;
      ((BannerView_GeneratedInjector) generatedComponent()).injectBannerView((BannerView) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ViewComponentManager componentManager() {
    // Created lazily without a lock, unlike the activity variants.
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager;
  }
}
