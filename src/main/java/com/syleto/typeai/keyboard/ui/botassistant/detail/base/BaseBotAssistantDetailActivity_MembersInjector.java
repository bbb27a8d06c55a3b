/*
 * Sets the upsaleManager field of a BaseBotAssistantDetailActivity from a Provider of
 * UpsaleManager. injectMembers asks the provider for a value on every call and hands it to the
 * static injectUpsaleManager. Other code can also call that setter directly when it already holds
 * a value.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.base;

import javax.inject.Provider;
import dagger.MembersInjector;

import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.scenario.manager.UpsaleManager;


public final class BaseBotAssistantDetailActivity_MembersInjector<B extends ViewDataBinding, V extends BaseBotAssistantDetailViewModel> implements MembersInjector<BaseBotAssistantDetailActivity<B, V>> {
  public final Provider<UpsaleManager> upsaleManagerProvider;

  public BaseBotAssistantDetailActivity_MembersInjector(
      Provider<UpsaleManager> upsaleManagerProvider) {
    this.upsaleManagerProvider = upsaleManagerProvider;
  }

  public static <B extends ViewDataBinding, V extends BaseBotAssistantDetailViewModel> MembersInjector<BaseBotAssistantDetailActivity<B, V>> create(
      Provider<UpsaleManager> upsaleManagerProvider) {
    return new BaseBotAssistantDetailActivity_MembersInjector<B, V>(upsaleManagerProvider);
  }

  @Override
  public void injectMembers(BaseBotAssistantDetailActivity<B, V> instance) {
    // A fresh get() runs on each call, so whether activities share one UpsaleManager depends on
    // the provider, not on this class.
    injectUpsaleManager(instance, upsaleManagerProvider.get());
  }

  public static <B extends ViewDataBinding, V extends BaseBotAssistantDetailViewModel> void injectUpsaleManager(
      BaseBotAssistantDetailActivity<B, V> instance, UpsaleManager upsaleManager) {
    instance.upsaleManager = upsaleManager;
  }
}
