/*
 * Supplies PdfChatRepository objects that combine a ChatGPTRepository with a
 * VectorStoreRepository. Each get() resolves both providers, the chat repository first, and hands
 * the results to newInstance. newInstance always constructs a new PdfChatRepository and nothing is
 * cached, so callers that want one shared instance must keep it themselves.
 */
package com.syleto.typeai.keyboard.model.service;

import javax.inject.Provider;
import com.syleto.typeai.keyboard.model.database.repository.VectorStoreRepository;


public final class PdfChatRepository_Factory implements Provider<PdfChatRepository> {
  public final Provider<ChatGPTRepository> repositoryProvider;

  public final Provider<VectorStoreRepository> vectorStoreRepositoryProvider;

  public PdfChatRepository_Factory(Provider<ChatGPTRepository> repositoryProvider,
      Provider<VectorStoreRepository> vectorStoreRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.vectorStoreRepositoryProvider = vectorStoreRepositoryProvider;
  }

  @Override
  public PdfChatRepository get() {
    return newInstance(repositoryProvider.get(), vectorStoreRepositoryProvider.get());
  }

  public static PdfChatRepository_Factory create(Provider<ChatGPTRepository> repositoryProvider,
      Provider<VectorStoreRepository> vectorStoreRepositoryProvider) {
    return new PdfChatRepository_Factory(repositoryProvider, vectorStoreRepositoryProvider);
  }

  /**
   * Argument order matches the PdfChatRepository constructor: chat repository first, vector store
   * second.
   */
  public static PdfChatRepository newInstance(ChatGPTRepository chatGPTRepository,
      VectorStoreRepository vectorStoreRepository) {
    return new PdfChatRepository(chatGPTRepository, vectorStoreRepository);
  }
}
