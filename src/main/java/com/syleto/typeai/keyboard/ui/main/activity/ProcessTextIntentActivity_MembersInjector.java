/*
 * Sets overlayUtils and sharePrefs on a ProcessTextIntentActivity from two Dagger providers.
 * Unlike the other activity injectors here, it sets both fields through its own static setters. In
 * each injectMembers call, overlayUtils is assigned before sharePrefs.
 */
package com.syleto.typeai.keyboard.ui.main.activity;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.utils.OverlayUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcessTextIntentActivity_MembersInjector implements MembersInjector<ProcessTextIntentActivity> {
  private final Provider<OverlayUtils> overlayUtilsProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  /**
   * The constructor and create both take the overlay provider first and the preferences provider
   * second. Because the two Provider types differ, swapping the arguments at a call site fails to
   * compile.
   */
  public ProcessTextIntentActivity_MembersInjector(Provider<OverlayUtils> overlayUtilsProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.overlayUtilsProvider = overlayUtilsProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<ProcessTextIntentActivity> create(
      Provider<OverlayUtils> overlayUtilsProvider, Provider<SharePrefs> sharePrefsProvider) {
    return new ProcessTextIntentActivity_MembersInjector(overlayUtilsProvider, sharePrefsProvider);
  }

  @Override
  public void injectMembers(ProcessTextIntentActivity instance) {
    injectOverlayUtils(instance, overlayUtilsProvider.get());
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static void injectOverlayUtils(ProcessTextIntentActivity instance,
      OverlayUtils overlayUtils) {
    instance.overlayUtils = overlayUtils;
  }

  public static void injectSharePrefs(ProcessTextIntentActivity instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
