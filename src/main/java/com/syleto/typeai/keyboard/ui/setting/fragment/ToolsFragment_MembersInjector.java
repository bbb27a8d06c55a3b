/*
 * Fills the two injected fields of a ToolsFragment from stored Dagger providers. On each
 * injectMembers call it takes a value from each provider. The inherited SharePrefs is set by the
 * base fragment's injector, and the event tracker is written by the static
 * injectEventTrackerManager into the field named eventTrackerManager, unlike the eventTracker
 * field of the sibling fragments.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment;

import com.syleto.core.base.fragment.BaseFragment_MembersInjector;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsFragment_MembersInjector implements MembersInjector<ToolsFragment> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerManagerProvider;

  public ToolsFragment_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerManagerProvider = eventTrackerManagerProvider;
  }

  public static MembersInjector<ToolsFragment> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    return new ToolsFragment_MembersInjector(sharePrefsProvider, eventTrackerManagerProvider);
  }

  @Override
  public void injectMembers(ToolsFragment instance) {
    BaseFragment_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    // Same EventTrackerManager type as in the other injectors, but this fragment's field carries a
    // different name, so its setter does too.
    injectEventTrackerManager(instance, eventTrackerManagerProvider.get());
  }

  public static void injectEventTrackerManager(ToolsFragment instance,
      EventTrackerManager eventTrackerManager) {
    instance.eventTrackerManager = eventTrackerManager;
  }
}
