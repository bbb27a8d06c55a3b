/*
 * Builds KnowledgeDetailViewModel objects. get() fetches the Navigator from its supplier and
 * passes it to newInstance, which runs the constructor, so each get() yields a new view model.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class KnowledgeDetailViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public KnowledgeDetailViewModel_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KnowledgeDetailViewModel get() {
    return newInstance((Navigator) applicationProvider.get());
  }

  public static KnowledgeDetailViewModel_Factory create(
      Provider applicationProvider) {
    return new KnowledgeDetailViewModel_Factory(applicationProvider);
  }

  /**
   * Lets a caller that already holds the Navigator skip the supplier.
   */
  public static KnowledgeDetailViewModel newInstance(Navigator application) {
    return new KnowledgeDetailViewModel(application);
  }
}
