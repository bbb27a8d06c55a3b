/*
 * Sets the sharePrefs field of a DrawingMenuView: injectMembers gets a SharePrefs from the held
 * provider and hands it to the static injectSharePrefs, which assigns it.
 */
package com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;


public final class DrawingMenuView_MembersInjector implements MembersInjector {
  public final Provider sharePrefsProvider;

  public DrawingMenuView_MembersInjector(Provider sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector create(Provider sharePrefsProvider) {
    return new DrawingMenuView_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts and delegates to the typed overload; other types throw ClassCastException.
    injectMembers((DrawingMenuView) instance);
  }

  public void injectMembers(DrawingMenuView instance) {
    // The provider is asked again on each call; nothing is cached here.
    injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
  }

  public static void injectSharePrefs(DrawingMenuView instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
