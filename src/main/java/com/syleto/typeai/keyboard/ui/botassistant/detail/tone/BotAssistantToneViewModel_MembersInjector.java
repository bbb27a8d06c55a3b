/*
 * Sets the repository, event tracker and shared preferences on an already constructed
 * BotAssistantToneViewModel, and hands each assignment to the base detail view model's injector.
 * The three held objects are asked for a value on every injectMembers call, so injecting the same
 * instance twice can replace its fields with new values. The Object overload only casts and
 * forwards, so any other type passed in throws a ClassCastException.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.tone;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.keyboard.model.replybotsdatabase.repository.SelriTroRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.botassistant.detail.base.BaseBotAssistantDetailViewModel_MembersInjector;


public final class BotAssistantToneViewModel_MembersInjector implements MembersInjector {
  public final Provider selriTroRepositoryProvider;

  public final Provider eventTrackerProvider;

  public final Provider sharePrefsProvider;

  public BotAssistantToneViewModel_MembersInjector(
      Provider selriTroRepositoryProvider,
      Provider eventTrackerProvider,
      Provider sharePrefsProvider) {
    this.selriTroRepositoryProvider = selriTroRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector create(
      Provider selriTroRepositoryProvider,
      Provider eventTrackerProvider,
      Provider sharePrefsProvider) {
    return new BotAssistantToneViewModel_MembersInjector(selriTroRepositoryProvider, eventTrackerProvider, sharePrefsProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((BotAssistantToneViewModel) instance);
  }

  /**
   * Fields are set in the order repository, tracker, prefs; if one get() throws, the fields
   * assigned before it stay set.
   */
  public void injectMembers(BotAssistantToneViewModel instance) {
    BaseBotAssistantDetailViewModel_MembersInjector.injectSelriTroRepository(instance, (SelriTroRepository) selriTroRepositoryProvider.get());
    BaseBotAssistantDetailViewModel_MembersInjector.injectEventTracker(instance, (EventTrackerManager) eventTrackerProvider.get());
    BaseBotAssistantDetailViewModel_MembersInjector.injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
  }
}
