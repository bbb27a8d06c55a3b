/*
 * Assigns the injected fields of an AddKnowledgeSourceViewModel through two static setters,
 * injectSharePrefs and injectKnowledgeSourceRepository. AddKnowledgeSourceViewModel_Factory calls
 * both directly after construction. An instance of this class holds only a SharePrefs provider,
 * and injectMembers passes one value from it to injectSharePrefs.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.KnowledgeSourceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddKnowledgeSourceViewModel_MembersInjector implements MembersInjector<AddKnowledgeSourceViewModel> {
  // Read once for each injectMembers call.
  private final Provider<SharePrefs> sharePrefsProvider;

  public AddKnowledgeSourceViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<AddKnowledgeSourceViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new AddKnowledgeSourceViewModel_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(AddKnowledgeSourceViewModel instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static void injectSharePrefs(AddKnowledgeSourceViewModel instance, SharePrefs sharePrefs) {
    // No null check: the value given is stored, and any later call replaces it.
    instance.sharePrefs = sharePrefs;
  }

  public static void injectKnowledgeSourceRepository(AddKnowledgeSourceViewModel instance,
      KnowledgeSourceRepository knowledgeSourceRepository) {
    // Stores the repository exactly as passed; calling it again replaces the earlier value.
    instance.knowledgeSourceRepository = knowledgeSourceRepository;
  }
}
