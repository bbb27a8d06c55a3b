/*
 * Produces an AttachmentRepository each time get() runs, by taking an AttachmentDao from
 * attachmentDaoProvider and passing it to RepositoryModule.INSTANCE through
 * provideAttachmentRepository; create() only wraps the constructor.
 */
package com.syleto.typeai.keyboard.di;

import dagger.internal.Preconditions;

import com.syleto.typeai.keyboard.model.database.dao.AttachmentDao;
import com.syleto.typeai.keyboard.model.database.repository.AttachmentRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAttachmentRepositoryFactory implements Provider {
  public final Provider attachmentDaoProvider;

  public RepositoryModule_ProvideAttachmentRepositoryFactory(
      Provider attachmentDaoProvider) {
    // The provider is only stored and is not called until get(); a null provider would fail there
    // with a NullPointerException.
    this.attachmentDaoProvider = attachmentDaoProvider;
  }

  @Override
  public AttachmentRepository get() {
    return provideAttachmentRepository((AttachmentDao) attachmentDaoProvider.get());
  }

  public static RepositoryModule_ProvideAttachmentRepositoryFactory create(
      Provider attachmentDaoProvider) {
    return new RepositoryModule_ProvideAttachmentRepositoryFactory(attachmentDaoProvider);
  }

  public static AttachmentRepository provideAttachmentRepository(AttachmentDao attachmentDao) {
    AttachmentRepository repository = RepositoryModule.INSTANCE.provideAttachmentRepository(attachmentDao);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
