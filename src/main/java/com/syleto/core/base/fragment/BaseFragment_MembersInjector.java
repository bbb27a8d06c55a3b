package com.syleto.core.base.fragment;

import com.syleto.core.data.model.SharePrefs;

/**
 * Sets the injected field that BaseFragment declares, for its subclasses' injectors.
 */
public final class BaseFragment_MembersInjector {
  private BaseFragment_MembersInjector() {
  }

  public static void injectSharePrefs(BaseFragment<?, ?> instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
