/*
 * Wraps the constant true key of HomeAIKeyboardViewModel in a Provider, and get() boxes it to
 * Boolean.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import ki.Provider;

import tg.HomeAIKeyboardViewModelKeyFactoryHolder;

public final class HomeAIKeyboardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * Reuses the INSTANCE from HomeAIKeyboardViewModelKeyFactoryHolder instead of creating a new
     * factory on each call.
     */
    public static HomeAIKeyboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return HomeAIKeyboardViewModelKeyFactoryHolder.INSTANCE;
    }

    public static boolean provide() {
        return HomeAIKeyboardViewModel_HiltModules.KeyModule.provide();
    }
}
