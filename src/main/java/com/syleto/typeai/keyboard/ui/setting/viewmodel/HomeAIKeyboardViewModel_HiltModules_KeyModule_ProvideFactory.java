/*
 * Wraps the constant true key of HomeAIKeyboardViewModel in a Provider, and get() boxes it to
 * Boolean.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import javax.inject.Provider;


public final class HomeAIKeyboardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * Reuses the INSTANCE from InstanceHolder instead of creating a new
     * factory on each call.
     */
    public static HomeAIKeyboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return HomeAIKeyboardViewModel_HiltModules.KeyModule.provide();
    }

  private static final class InstanceHolder {
    private static final HomeAIKeyboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeAIKeyboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
