/*
 * Supplies a SuggestionRepository. Each get() casts the SuggestionDao from suggestionDaoProvider
 * and passes it to provideSuggestionRepository. That method obtains the repository from
 * RepositoryModule.INSTANCE, runs SerializerChecks.checkNotNull on it and returns it.
 */
package com.syleto.typeai.keyboard.di;

import dagger.internal.Preconditions;

import com.syleto.typeai.keyboard.model.database.dao.SuggestionDao;
import com.syleto.typeai.keyboard.model.database.repository.SuggestionRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSuggestionRepositoryFactory implements Provider {
  public final Provider suggestionDaoProvider;

  public RepositoryModule_ProvideSuggestionRepositoryFactory(
      Provider suggestionDaoProvider) {
    this.suggestionDaoProvider = suggestionDaoProvider;
  }

  @Override
  public SuggestionRepository get() {
    // The cast is needed because the stored provider is raw; a provider of another type fails here
    // with a ClassCastException.
    return provideSuggestionRepository((SuggestionDao) suggestionDaoProvider.get());
  }

  public static RepositoryModule_ProvideSuggestionRepositoryFactory create(
      Provider suggestionDaoProvider) {
    return new RepositoryModule_ProvideSuggestionRepositoryFactory(suggestionDaoProvider);
  }

  public static SuggestionRepository provideSuggestionRepository(SuggestionDao suggestionDao) {
    SuggestionRepository repository = RepositoryModule.INSTANCE.provideSuggestionRepository(suggestionDao);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
