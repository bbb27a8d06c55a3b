/*
 * Sets the dependency fields of any BaseAssistantFragment, whatever its binding type B and
 * view-model type V. It keeps the same three providers as the concrete fragment injector. On each
 * injectMembers call it fetches one value from each provider: the shared preferences go through
 * the base fragment's injector, and the ad manager and event tracker are assigned here. The
 * generic static methods let a subclass injector reuse these assignments on its own instance.
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment;

import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.fragment.BaseFragment_MembersInjector;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.ads.base.AdManager;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.BaseAssistantViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * B and V only carry through the fragment's type parameters, and nothing here reads them, so one
 * injector shape serves every binding and view-model pairing.
 */
public final class BaseAssistantFragment_MembersInjector<B extends ViewDataBinding, V extends BaseAssistantViewModel> implements MembersInjector<BaseAssistantFragment<B, V>> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<AdManager> adManagerProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public BaseAssistantFragment_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<AdManager> adManagerProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.adManagerProvider = adManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * The type arguments are inferred at the call site, so one factory method can build an injector
   * for any concrete pairing.
   */
  public static <B extends ViewDataBinding, V extends BaseAssistantViewModel> MembersInjector<BaseAssistantFragment<B, V>> create(
      Provider<SharePrefs> sharePrefsProvider, Provider<AdManager> adManagerProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new BaseAssistantFragment_MembersInjector<B, V>(sharePrefsProvider, adManagerProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(BaseAssistantFragment<B, V> instance) {
    // The order is shared preferences, then ad manager, then event tracker, so a later step can
    // rely on the earlier fields already being set.
    BaseFragment_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectAdManager(instance, adManagerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Assigns the base class's own adManager field; the concrete AssistantFragment injector writes a
   * separate adManagerImpl field.
   */
  public static <B extends ViewDataBinding, V extends BaseAssistantViewModel> void injectAdManager(
      BaseAssistantFragment<B, V> instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  public static <B extends ViewDataBinding, V extends BaseAssistantViewModel> void injectEventTracker(
      BaseAssistantFragment<B, V> instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
