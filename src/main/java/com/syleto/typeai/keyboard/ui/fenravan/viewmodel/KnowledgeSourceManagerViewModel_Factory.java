/*
 * Creates KnowledgeSourceManagerViewModel objects from an Navigator supplier and a
 * KnowledgeSourceRepository supplier. Each get() reads both suppliers and passes the values to
 * newInstance, which calls the constructor, so every call gives a separate view model. create()
 * and the constructor only keep the suppliers.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import com.syleto.core.ui.base.Navigator;

import com.syleto.typeai.keyboard.model.database.repository.KnowledgeSourceRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class KnowledgeSourceManagerViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public final Provider repositoryProvider;

  public KnowledgeSourceManagerViewModel_Factory(Provider applicationProvider,
      Provider repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KnowledgeSourceManagerViewModel get() {
    // The application is fetched before the repository. A wrongly typed value from either supplier
    // throws ClassCastException, and no view model is built.
    return newInstance((Navigator) applicationProvider.get(), (KnowledgeSourceRepository) repositoryProvider.get());
  }

  public static KnowledgeSourceManagerViewModel_Factory create(
      Provider applicationProvider,
      Provider repositoryProvider) {
    return new KnowledgeSourceManagerViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static KnowledgeSourceManagerViewModel newInstance(Navigator application,
      KnowledgeSourceRepository repository) {
    return new KnowledgeSourceManagerViewModel(application, repository);
  }
}
