/*
 * Builds a QuizQuestionRepository whose DAO is a PdfQuizQuestionDao: get() casts the value of
 * daoProvider to that type and passes it to newInstance, which calls the repository constructor on
 * every call.
 */
package com.syleto.typeai.keyboard.model.database.repository;

import com.syleto.typeai.keyboard.model.database.dao.PdfQuizQuestionDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuizQuestionRepository_Factory implements Factory {
  public final Provider daoProvider;

  public QuizQuestionRepository_Factory(Provider daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public QuizQuestionRepository get() {
    return newInstance((PdfQuizQuestionDao) daoProvider.get());
  }

  public static QuizQuestionRepository_Factory create(Provider daoProvider) {
    return new QuizQuestionRepository_Factory(daoProvider);
  }

  public static QuizQuestionRepository newInstance(PdfQuizQuestionDao dao) {
    return new QuizQuestionRepository(dao);
  }
}
