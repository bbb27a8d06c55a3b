/*
 * Creates ImportantNoteViewModel instances for Dagger. Each get() resolves a Navigator from the
 * stored provider and forwards it to newInstance().
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportantNoteViewModel_Factory implements Factory<ImportantNoteViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public ImportantNoteViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ImportantNoteViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static ImportantNoteViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new ImportantNoteViewModel_Factory(navigatorProvider);
  }

  public static ImportantNoteViewModel newInstance(Navigator navigator) {
    // The navigator must be a ForegroundActivityHandler, because only its application field is
    // handed to the constructor. Any other Navigator fails the cast with ClassCastException.
    return new ImportantNoteViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
