/*
 * Sets the sharePrefs field of a MathDrawMenuView: injectMembers takes a SharePrefs from the held
 * provider and passes it to the static injectSharePrefs, which writes the field.
 */
package com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;


public final class MathDrawMenuView_MembersInjector implements MembersInjector {
  public final Provider sharePrefsProvider;

  public MathDrawMenuView_MembersInjector(Provider sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector create(Provider sharePrefsProvider) {
    return new MathDrawMenuView_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts and delegates to the typed overload; other types throw ClassCastException.
    injectMembers((MathDrawMenuView) instance);
  }

  public void injectMembers(MathDrawMenuView instance) {
    // Asks the provider on each call; no value is kept between injections.
    injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
  }

  public static void injectSharePrefs(MathDrawMenuView instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
