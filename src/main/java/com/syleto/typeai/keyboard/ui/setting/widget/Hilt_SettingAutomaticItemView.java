/*
 * Base view that injects SettingAutomaticItemView's fields while it is being constructed. The
 * constructor calls generatedComponent(), which reaches through getComponentManagerRef(). It then
 * casts the result to SettingAutomaticItemView_GeneratedInjector to run the injection.
 */
package com.syleto.typeai.keyboard.ui.setting.widget;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.content.Context;
import android.util.AttributeSet;

import com.syleto.core.ui.widget.AbstractView;

import dagger.hilt.android.internal.managers.ViewComponentManager;


public abstract class Hilt_SettingAutomaticItemView extends AbstractView implements
    GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected;

  public Hilt_SettingAutomaticItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Skipped in the layout editor, where isInEditMode() is true. The flag is set before
    // injecting, so this body runs at most once per instance.
    if (!isInEditMode() && !injected) {
      injected = true;
      ((SettingAutomaticItemView_GeneratedInjector) generatedComponent()).injectSettingAutomaticItemView((SettingAutomaticItemView) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerRef().generatedComponent();
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManagerRef();
  }

  public final ViewComponentManager getComponentManagerRef() {
    // The object is created on the first request and reused afterward, so every caller shares one
    // instance.
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }

    return componentManager;
  }
}
