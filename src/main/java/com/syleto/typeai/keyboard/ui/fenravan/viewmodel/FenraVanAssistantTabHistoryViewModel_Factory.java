/*
 * Builds a new FenraVanAssistantTabHistoryViewModel for each get() call from two dependencies, an
 * Navigator and an AssistantHistoryRepository, each pulled from its own provider at call time
 * and passed to the constructor through newInstance. create() is only a static alias for the
 * constructor.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import javax.inject.Provider;
import com.syleto.core.ui.base.Navigator;

import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository;


public final class FenraVanAssistantTabHistoryViewModel_Factory implements Provider {
  public final Provider applicationProvider;

  public final Provider assistantHistoryRepositoryProvider;

  public FenraVanAssistantTabHistoryViewModel_Factory(Provider applicationProvider,
      Provider assistantHistoryRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.assistantHistoryRepositoryProvider = assistantHistoryRepositoryProvider;
  }

  @Override
  public FenraVanAssistantTabHistoryViewModel get() {
    // Both providers are asked on every call, application first since Java evaluates arguments
    // left to right; a wrong-typed result from either throws ClassCastException.
    return newInstance((Navigator) applicationProvider.get(),
        (AssistantHistoryRepository) assistantHistoryRepositoryProvider.get());
  }

  public static FenraVanAssistantTabHistoryViewModel_Factory create(
      Provider applicationProvider,
      Provider assistantHistoryRepositoryProvider) {
    return new FenraVanAssistantTabHistoryViewModel_Factory(applicationProvider, assistantHistoryRepositoryProvider);
  }

  public static FenraVanAssistantTabHistoryViewModel newInstance(Navigator application,
      AssistantHistoryRepository assistantHistoryRepository) {
    return new FenraVanAssistantTabHistoryViewModel(application, assistantHistoryRepository);
  }
}
