package com.syleto.core.app;

import com.syleto.core.data.model.SharePrefs;

/**
 * Sets the injected field that AbstractApplication declares, for its subclasses' injectors.
 */
public final class AbstractApplication_MembersInjector {
  private AbstractApplication_MembersInjector() {
  }

  public static void injectSharePrefs(AbstractApplication instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
