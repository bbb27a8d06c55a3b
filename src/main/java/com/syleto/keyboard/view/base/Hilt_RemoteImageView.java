/*
 * Base view that sets up dependency injection for RemoteImageView: the constructor calls inject(),
 * which runs once, gets a component and passes the subclass instance to that component's injector
 * method. When the context chain holds an activity, the component comes from a
 * ViewComponentManager created on first use. Otherwise it is a view component built on the
 * application's singleton component.
 */
package com.syleto.keyboard.view.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import com.syleto.core.ui.widget.AbstractView;

import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewComponentImpl;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RemoteImageView extends AbstractView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_RemoteImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs inside the constructor, so injected members are set before any subclass field
    // initializer or constructor body runs.
    inject();
  }

  @Override
  public final ViewComponentManager componentManager() {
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
    // Inside the keyboard's input method service no activity or fragment holds the view: its
    // component then hangs off the application's singleton component.
    Context base = getContext();
    while (base instanceof ContextWrapper && !(base instanceof Activity)) {
      base = ((ContextWrapper) base).getBaseContext();
    }
    if (!(base instanceof Activity)) {
      // Builds a new ViewComponentImpl on every call. The application context must implement
      // GeneratedComponentManager and return a SingletonComponent, or the casts throw.
      return new ViewComponentImpl((SingletonComponent) ((GeneratedComponentManager<?>) getContext().getApplicationContext()).generatedComponent());
    }
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((RemoteImageView_GeneratedInjector) generatedComponent()).injectRemoteImageView(UnsafeCasts.<RemoteImageView>unsafeCast(this));
    }
  }
}
