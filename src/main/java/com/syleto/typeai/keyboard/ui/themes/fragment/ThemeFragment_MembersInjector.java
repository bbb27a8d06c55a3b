/*
 * Fills two fields of an existing ThemeFragment from providers. sharePrefs is set through
 * BaseFragment_MembersInjector, and eventTracker is set through this class's own static setter.
 * create builds a new injector from the two providers. The static setter can be called alone when
 * only the tracker needs setting.
 */
package com.syleto.typeai.keyboard.ui.themes.fragment;

import com.syleto.core.base.fragment.BaseFragment_MembersInjector;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThemeFragment_MembersInjector implements MembersInjector<ThemeFragment> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public ThemeFragment_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ThemeFragment> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new ThemeFragment_MembersInjector(sharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(ThemeFragment instance) {
    // sharePrefs is written through the base fragment's injector, which keeps that assignment in
    // one place for every subclass. It is set before eventTracker.
    BaseFragment_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    // Each injection asks both providers once, so repeated injection may replace earlier values.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(ThemeFragment instance, EventTrackerManager eventTracker) {
    // Direct field write, so eventTracker must stay visible to this package.
    instance.eventTracker = eventTracker;
  }
}
