/*
 * Base view that injects ChatDailyMessageView's fields while it is being constructed. The
 * constructor gets the component from a ViewComponentManager that is created on first use. It
 * casts that component to ChatDailyMessageView_GeneratedInjector and injects this view, so the
 * fields are set before the subclass constructor body runs.
 */
package com.syleto.typeai.keyboard.ui.home.widget;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.content.Context;
import android.util.AttributeSet;

import com.syleto.core.ui.widget.AbstractView;

import dagger.hilt.android.internal.managers.ViewComponentManager;


public abstract class Hilt_ChatDailyMessageView extends AbstractView implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected;

  public Hilt_ChatDailyMessageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // no injection while rendered in the layout editor
    if (!isInEditMode() && !injected) {
      // The flag is set before the call, so this view is never injected a second time.
      injected = true;
      ((ChatDailyMessageView_GeneratedInjector) generatedComponent()).injectChatDailyMessageView((ChatDailyMessageView) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInstance();
  }

  public final ViewComponentManager componentManagerInstance() {
    // The manager is created on the first call, which normally happens in the constructor's
    // injection.
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager;
  }
}
