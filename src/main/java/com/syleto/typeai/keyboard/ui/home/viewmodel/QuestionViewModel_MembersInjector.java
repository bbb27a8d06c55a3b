/*
 * Fills the questionRepository field of a QuestionViewModel that has already been constructed. The
 * provider is captured once, at creation. Each injectMembers call resolves a repository from it
 * and passes that to the static setter, which factories can also call directly.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.database.repository.QuizQuestionRepository;


public final class QuestionViewModel_MembersInjector implements MembersInjector<QuestionViewModel> {
  public final Provider<QuizQuestionRepository> questionRepositoryProvider;

  public QuestionViewModel_MembersInjector(
      Provider<QuizQuestionRepository> questionRepositoryProvider) {
    this.questionRepositoryProvider = questionRepositoryProvider;
  }

  public static MembersInjector<QuestionViewModel> create(
      Provider<QuizQuestionRepository> questionRepositoryProvider) {
    return new QuestionViewModel_MembersInjector(questionRepositoryProvider);
  }

  @Override
  public void injectMembers(QuestionViewModel instance) {
    // Calls get() again on every injection, so whether instances share one repository depends only
    // on how the provider is bound.
    injectQuestionRepository(instance, questionRepositoryProvider.get());
  }

  public static void injectQuestionRepository(QuestionViewModel instance,
      QuizQuestionRepository questionRepository) {
    // A plain field write with no null check, so a null repository is stored as given.
    instance.questionRepository = questionRepository;
  }
}
