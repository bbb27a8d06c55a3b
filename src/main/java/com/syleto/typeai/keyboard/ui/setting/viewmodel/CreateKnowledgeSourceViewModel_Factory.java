/*
 * Produces CreateKnowledgeSourceViewModel instances: get() reads the Navigator provider anew on
 * every call and forwards the value to newInstance, so two calls give two separate view models;
 * create() only wraps the provider.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateKnowledgeSourceViewModel_Factory implements Factory<CreateKnowledgeSourceViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public CreateKnowledgeSourceViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CreateKnowledgeSourceViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static CreateKnowledgeSourceViewModel_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new CreateKnowledgeSourceViewModel_Factory(navigatorProvider);
  }

  public static CreateKnowledgeSourceViewModel newInstance(Navigator navigator) {
    // The cast requires a ForegroundActivityHandler Navigator, otherwise ClassCastException; the
    // view model is built from that handler's application field alone.
    return new CreateKnowledgeSourceViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
