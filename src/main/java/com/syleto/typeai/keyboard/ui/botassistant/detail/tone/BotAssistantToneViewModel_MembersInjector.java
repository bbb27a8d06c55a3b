/*
 * Sets the repository, event tracker and shared preferences on an already constructed
 * BotAssistantToneViewModel, and hands each assignment to the base detail view model's injector.
 * The three held objects are asked for a value on every injectMembers call, so injecting the same
 * instance twice can replace its fields with new values. The Object overload only casts and
 * forwards, so any other type passed in throws a ClassCastException.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.tone;

import ai.a_2;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.keyboard.model.replybotsdatabase.repository.SelriTroRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.botassistant.detail.base.BaseBotAssistantDetailViewModel_MembersInjector;

import ki.b_2;

public final class BotAssistantToneViewModel_MembersInjector implements a_2 {
  public final b_2 selriTroRepositoryProvider;

  public final b_2 eventTrackerProvider;

  public final b_2 sharePrefsProvider;

  public BotAssistantToneViewModel_MembersInjector(
      b_2 selriTroRepositoryProvider,
      b_2 eventTrackerProvider,
      b_2 sharePrefsProvider) {
    this.selriTroRepositoryProvider = selriTroRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static a_2 create(
      b_2 selriTroRepositoryProvider,
      b_2 eventTrackerProvider,
      b_2 sharePrefsProvider) {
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
