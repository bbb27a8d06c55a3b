/*
 * Creates KnowledgePickerViewModel objects from two suppliers, one for the Navigator and one for
 * the KnowledgeSourceRepository. get() pulls both values on each call and passes them to
 * newInstance, which runs the constructor, so every call returns a fresh view model.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import com.syleto.core.ui.base.Navigator;

import com.syleto.typeai.keyboard.model.database.repository.KnowledgeSourceRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class KnowledgePickerViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public final Provider repositoryProvider;

  public KnowledgePickerViewModel_Factory(Provider applicationProvider,
      Provider repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KnowledgePickerViewModel get() {
    // The arguments are fetched left to right, application first. A supplier that returns the
    // wrong type raises ClassCastException at this line.
    return newInstance((Navigator) applicationProvider.get(), (KnowledgeSourceRepository) repositoryProvider.get());
  }

  public static KnowledgePickerViewModel_Factory create(Provider applicationProvider,
      Provider repositoryProvider) {
    return new KnowledgePickerViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static KnowledgePickerViewModel newInstance(Navigator application,
      KnowledgeSourceRepository repository) {
    return new KnowledgePickerViewModel(application, repository);
  }
}
