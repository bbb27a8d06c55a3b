package com.syleto.core.base.activity;

import com.syleto.core.data.model.SharePrefs;

/**
 * Sets the injected field that BaseActivity declares, for its subclasses' injectors.
 */
public final class BaseActivity_MembersInjector {
  private BaseActivity_MembersInjector() {
  }

  public static void injectSharePrefs(BaseActivity<?, ?> instance, SharePrefs sharePrefs) {
    instance.setSharePrefs(sharePrefs);
  }
}
