/*
 * Fills the injected fields of an existing SetupKeyboardActivity from three providers stored at
 * construction. Each injectMembers call fetches a value from every provider. It sets SharePrefs
 * through the base-activity injector, then assigns the event tracker and OverlayUtils through this
 * class's static methods. The factory and the constructor both take the providers in this order:
 * SharePrefs, event tracker, OverlayUtils.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.model.utils.OverlayUtils;
import com.syleto.typeai.keyboard.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupKeyboardActivity_MembersInjector implements MembersInjector<SetupKeyboardActivity> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<OverlayUtils> overlayUtilsProvider;

  public SetupKeyboardActivity_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<OverlayUtils> overlayUtilsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.overlayUtilsProvider = overlayUtilsProvider;
  }

  public static MembersInjector<SetupKeyboardActivity> create(
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider,
      Provider<OverlayUtils> overlayUtilsProvider) {
    return new SetupKeyboardActivity_MembersInjector(sharePrefsProvider, eventTrackerProvider, overlayUtilsProvider);
  }

  @Override
  public void injectMembers(SetupKeyboardActivity instance) {
    BaseActivity_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    // OverlayUtils is injected only by this injector among those shown.
    injectOverlayUtils(instance, overlayUtilsProvider.get());
  }

  public static void injectEventTracker(SetupKeyboardActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * Public and static, so a caller holding an OverlayUtils can set it without building this
   * injector.
   */
  public static void injectOverlayUtils(SetupKeyboardActivity instance, OverlayUtils overlayUtils) {
    instance.overlayUtils = overlayUtils;
  }
}
