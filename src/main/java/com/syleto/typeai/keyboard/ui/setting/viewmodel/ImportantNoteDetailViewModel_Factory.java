/*
 * Builds ImportantNoteDetailViewModel for Dagger. get() pulls a Navigator from the held provider
 * and passes it to the static newInstance(), which can also be called with a Navigator already in
 * hand.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportantNoteDetailViewModel_Factory implements Factory<ImportantNoteDetailViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public ImportantNoteDetailViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ImportantNoteDetailViewModel get() {
    // newInstance() always calls the constructor, so each get() returns a new view model.
    return newInstance(navigatorProvider.get());
  }

  public static ImportantNoteDetailViewModel_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new ImportantNoteDetailViewModel_Factory(navigatorProvider);
  }

  public static ImportantNoteDetailViewModel newInstance(Navigator navigator) {
    // Only the application field of the navigator, cast to ForegroundActivityHandler, reaches the
    // constructor. A Navigator of another class throws ClassCastException here.
    return new ImportantNoteDetailViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
