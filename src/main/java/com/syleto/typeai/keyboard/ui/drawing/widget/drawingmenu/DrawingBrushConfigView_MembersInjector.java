/*
 * Fills the sharePrefs field of a DrawingBrushConfigView: injectMembers asks the held provider for
 * a SharePrefs and passes it to the static injectSharePrefs, which assigns the field directly.
 */
package com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;


public final class DrawingBrushConfigView_MembersInjector implements MembersInjector {
  public final Provider sharePrefsProvider;

  public DrawingBrushConfigView_MembersInjector(Provider sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector create(Provider sharePrefsProvider) {
    return new DrawingBrushConfigView_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped overload casts and delegates, so any other type throws ClassCastException.
    injectMembers((DrawingBrushConfigView) instance);
  }

  public void injectMembers(DrawingBrushConfigView instance) {
    // Asks the provider again on every call rather than caching a value.
    injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
  }

  public static void injectSharePrefs(DrawingBrushConfigView instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
