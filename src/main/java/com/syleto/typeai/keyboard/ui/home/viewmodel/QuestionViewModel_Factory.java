/*
 * Creates a new QuestionViewModel on each get() by constructing it with the Application from
 * applicationProvider and then setting a single repository. The value from
 * quizQuestionRepositoryProvider is cast to QuizQuestionRepository and passed to
 * QuestionViewModel_MembersInjector.injectQuestionRepository. create() just keeps both sources.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import com.syleto.typeai.keyboard.model.database.repository.QuizQuestionRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public final Provider quizQuestionRepositoryProvider;

  public QuestionViewModel_Factory(Provider applicationProvider,
      Provider quizQuestionRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.quizQuestionRepositoryProvider = quizQuestionRepositoryProvider;
  }

  @Override
  public QuestionViewModel get() {
    // The instance must exist before the repository setter can write to it. Both sources are
    // queried again on every call.
    QuestionViewModel instance = newInstance((Application) applicationProvider.get());
    QuestionViewModel_MembersInjector.injectQuestionRepository(instance, (QuizQuestionRepository) quizQuestionRepositoryProvider.get());
    return instance;
  }

  public static QuestionViewModel_Factory create(Provider applicationProvider,
      Provider quizQuestionRepositoryProvider) {
    return new QuestionViewModel_Factory(applicationProvider, quizQuestionRepositoryProvider);
  }

  public static QuestionViewModel newInstance(Application application) {
    return new QuestionViewModel(application);
  }
}
