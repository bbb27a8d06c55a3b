/*
 * Builds AddImportantNoteCategoryViewModel instances for the dependency graph. get takes a
 * Navigator from the stored provider and hands it to newInstance, which casts it to
 * ForegroundActivityHandler and passes that object's application field to the view model
 * constructor.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddImportantNoteCategoryViewModel_Factory implements Factory<AddImportantNoteCategoryViewModel> {
  // Read once per get call, so each new view model receives whatever the provider returns at that
  // moment.
  private final Provider<Navigator> navigatorProvider;

  public AddImportantNoteCategoryViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AddImportantNoteCategoryViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static AddImportantNoteCategoryViewModel_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new AddImportantNoteCategoryViewModel_Factory(navigatorProvider);
  }

  public static AddImportantNoteCategoryViewModel newInstance(Navigator navigator) {
    // This cast throws ClassCastException if the bound Navigator is any other implementation; the
    // view model receives only the application, never the navigator itself.
    return new AddImportantNoteCategoryViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
