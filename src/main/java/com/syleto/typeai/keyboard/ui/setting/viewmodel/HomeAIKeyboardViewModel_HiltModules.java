/*
 * Pairs an always-true key provider with an abstract binding that exposes HomeAIKeyboardViewModel
 * as an androidx ViewModel.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

public final class HomeAIKeyboardViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }

    public abstract static class BindsModule {
        public abstract ViewModel binds(HomeAIKeyboardViewModel vm);
    }
}
