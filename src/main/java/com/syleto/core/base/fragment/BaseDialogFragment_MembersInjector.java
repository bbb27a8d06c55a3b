package com.syleto.core.base.fragment;

import com.syleto.core.data.model.SharePrefs;

/**
 * Sets the injected field that BaseDialogFragment declares, for its subclasses' injectors.
 */
public final class BaseDialogFragment_MembersInjector {
  private BaseDialogFragment_MembersInjector() {
  }

  public static void injectSharePrefs(BaseDialogFragment<?, ?> instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
