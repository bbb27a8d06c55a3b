/*
 * Fills the shared-preferences and event-tracker fields of any BaseKeyboardReplyActivity, whatever
 * its binding type B and view-model type V. The constructor and create only keep the two
 * providers. injectMembers fetches a value from each and assigns preferences before the tracker.
 * Its static injectEventTracker is also called by ReplyActivity's injector, so changing its
 * signature affects that class as well.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

import androidx.databinding.ViewDataBinding;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.base.BaseActivity_MembersInjector;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.BaseKeyboardReplyViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseKeyboardReplyActivity_MembersInjector<B extends ViewDataBinding, V extends BaseKeyboardReplyViewModel> implements MembersInjector<BaseKeyboardReplyActivity<B, V>> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public BaseKeyboardReplyActivity_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * B and V are inferred at the call site and do not change which values are injected; every
   * parameterisation gets the same two providers.
   */
  public static <B extends ViewDataBinding, V extends BaseKeyboardReplyViewModel> MembersInjector<BaseKeyboardReplyActivity<B, V>> create(
      Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new BaseKeyboardReplyActivity_MembersInjector<B, V>(sharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(BaseKeyboardReplyActivity<B, V> instance) {
    // Values are taken from the providers at this point, on every call, so a null provider throws
    // a NullPointerException here.
    BaseActivity_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Assigns the tracker straight onto the field, so a null instance throws a NullPointerException
   * and a private field would not compile.
   */
  public static <B extends ViewDataBinding, V extends BaseKeyboardReplyViewModel> void injectEventTracker(
      BaseKeyboardReplyActivity<B, V> instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
