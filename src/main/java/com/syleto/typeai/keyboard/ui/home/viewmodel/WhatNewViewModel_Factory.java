/*
 * Creates a new WhatNewViewModel on each get by fetching a Navigator from its provider and passing
 * it to the constructor through newInstance. No field injection follows construction.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhatNewViewModel_Factory implements Factory<WhatNewViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public WhatNewViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WhatNewViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static WhatNewViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new WhatNewViewModel_Factory(navigatorProvider);
  }

  public static WhatNewViewModel newInstance(Navigator navigator) {
    // The Navigator reaches the constructor as is, without a cast.
    return new WhatNewViewModel(navigator);
  }
}
