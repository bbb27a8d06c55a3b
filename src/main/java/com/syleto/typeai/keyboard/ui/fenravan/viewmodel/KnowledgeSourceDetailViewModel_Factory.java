/*
 * Creates KnowledgeSourceDetailViewModel objects from an Application supplier and a
 * KnowledgeSourceRepository supplier. Each get() fetches a value from both suppliers and passes
 * them to newInstance, which calls the constructor, so callers get a new view model every time.
 * create() and the constructor only store the suppliers.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import android.app.Application;

import com.syleto.typeai.keyboard.model.database.repository.KnowledgeSourceRepository;

import ki.b_2;

public final class KnowledgeSourceDetailViewModel_Factory implements b_2 {
  public final b_2 applicationProvider;

  public final b_2 repositoryProvider;

  public KnowledgeSourceDetailViewModel_Factory(b_2 applicationProvider,
      b_2 repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KnowledgeSourceDetailViewModel get() {
    // The application is read before the repository. Either cast throws ClassCastException if its
    // supplier yields another type, and no view model is built.
    return newInstance((Application) applicationProvider.get(), (KnowledgeSourceRepository) repositoryProvider.get());
  }

  public static KnowledgeSourceDetailViewModel_Factory create(
      b_2 applicationProvider,
      b_2 repositoryProvider) {
    return new KnowledgeSourceDetailViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static KnowledgeSourceDetailViewModel newInstance(Application application,
      KnowledgeSourceRepository repository) {
    return new KnowledgeSourceDetailViewModel(application, repository);
  }
}
