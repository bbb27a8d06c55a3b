/*
 * Builds a PdfChatRepository from two other repositories rather than from a DAO. get() takes a
 * ChatGPTRepository and a VectorStoreRepository from their providers and casts them.
 * providePdfChatRepository then forwards both to RepositoryModule.INSTANCE and checks the result
 * with SerializerChecks.checkNotNull.
 */
package com.syleto.typeai.keyboard.di;

import dagger.internal.Preconditions;

import com.syleto.typeai.keyboard.model.database.repository.VectorStoreRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;
import com.syleto.typeai.keyboard.model.service.PdfChatRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePdfChatRepositoryFactory implements Provider {
  /**
   * This provider must yield a ChatGPTRepository, the type
   * RepositoryModule_ProvideChatGPTRepositoryFactory returns; if it is wired to that factory, one
   * get() here also resolves that factory's four providers.
   */
  public final Provider chatGPTRepositoryProvider;

  /**
   * Likewise, this provider must yield a VectorStoreRepository, the type
   * RepositoryModule_ProvideVectorStoreRepositoryFactory returns.
   */
  public final Provider vectorStoreRepositoryProvider;

  public RepositoryModule_ProvidePdfChatRepositoryFactory(
      Provider chatGPTRepositoryProvider,
      Provider vectorStoreRepositoryProvider) {
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
    this.vectorStoreRepositoryProvider = vectorStoreRepositoryProvider;
  }

  @Override
  public PdfChatRepository get() {
    return providePdfChatRepository((ChatGPTRepository) chatGPTRepositoryProvider.get(), (VectorStoreRepository) vectorStoreRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidePdfChatRepositoryFactory create(
      Provider chatGPTRepositoryProvider,
      Provider vectorStoreRepositoryProvider) {
    return new RepositoryModule_ProvidePdfChatRepositoryFactory(chatGPTRepositoryProvider, vectorStoreRepositoryProvider);
  }

  public static PdfChatRepository providePdfChatRepository(ChatGPTRepository chatGPTRepository,
      VectorStoreRepository vectorStoreRepository) {
    PdfChatRepository repository = RepositoryModule.INSTANCE.providePdfChatRepository(chatGPTRepository, vectorStoreRepository);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
