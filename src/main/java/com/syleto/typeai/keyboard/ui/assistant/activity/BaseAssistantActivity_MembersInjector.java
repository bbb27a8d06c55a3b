/*
 * Injects the fields that any BaseAssistantActivity has, whatever its binding type B and view
 * model type V. SharePrefs is set through BaseActivity_MembersInjector, and the AdManager and
 * EventTrackerManager are assigned directly. On each injectMembers call, all three providers are
 * read once, in that order. The static helpers are public and generic, so they accept any
 * BaseAssistantActivity parameterisation.
 */
package com.syleto.typeai.keyboard.ui.assistant.activity;

import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.base.BaseActivity_MembersInjector;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.ads.base.AdManager;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.BaseAssistantViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAssistantActivity_MembersInjector<B extends ViewDataBinding, V extends BaseAssistantViewModel> implements MembersInjector<BaseAssistantActivity<B, V>> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<AdManager> adManagerProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public BaseAssistantActivity_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<AdManager> adManagerProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.adManagerProvider = adManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * The type parameters are inferred at the call site. The providers themselves carry no B or V,
   * so the same three providers work for any binding and view model choice.
   */
  public static <B extends ViewDataBinding, V extends BaseAssistantViewModel> MembersInjector<BaseAssistantActivity<B, V>> create(
      Provider<SharePrefs> sharePrefsProvider, Provider<AdManager> adManagerProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new BaseAssistantActivity_MembersInjector<>(sharePrefsProvider, adManagerProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(BaseAssistantActivity<B, V> instance) {
    // The order is SharePrefs through the base helper, then adManager, then eventTracker. Each
    // provider is asked for exactly one value per call.
    BaseActivity_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectAdManager(instance, adManagerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static <B extends ViewDataBinding, V extends BaseAssistantViewModel> void injectAdManager(
      BaseAssistantActivity<B, V> instance, AdManager adManager) {
    // Plain field write with no check, so a null AdManager is stored as given.
    instance.adManager = adManager;
  }

  public static <B extends ViewDataBinding, V extends BaseAssistantViewModel> void injectEventTracker(
      BaseAssistantActivity<B, V> instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
