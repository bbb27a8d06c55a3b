/*
 * Creates KnowledgeSourceDetailViewModel objects from an Navigator supplier and a
 * KnowledgeSourceRepository supplier. Each get() fetches a value from both suppliers and passes
 * them to newInstance, which calls the constructor, so callers get a new view model every time.
 * create() and the constructor only store the suppliers.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import com.syleto.core.ui.base.Navigator;

import com.syleto.typeai.keyboard.model.database.repository.KnowledgeSourceRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class KnowledgeSourceDetailViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public final Provider repositoryProvider;

  public KnowledgeSourceDetailViewModel_Factory(Provider applicationProvider,
      Provider repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KnowledgeSourceDetailViewModel get() {
    // The application is read before the repository. Either cast throws ClassCastException if its
    // supplier yields another type, and no view model is built.
    return newInstance((Navigator) applicationProvider.get(), (KnowledgeSourceRepository) repositoryProvider.get());
  }

  public static KnowledgeSourceDetailViewModel_Factory create(
      Provider applicationProvider,
      Provider repositoryProvider) {
    return new KnowledgeSourceDetailViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static KnowledgeSourceDetailViewModel newInstance(Navigator application,
      KnowledgeSourceRepository repository) {
    return new KnowledgeSourceDetailViewModel(application, repository);
  }
}
