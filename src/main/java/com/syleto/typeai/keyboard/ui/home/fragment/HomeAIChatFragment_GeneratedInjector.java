/*
 * Declares the method a component implements to inject HomeAIChatFragment.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface HomeAIChatFragment_GeneratedInjector {
    void injectHomeAIChatFragment(HomeAIChatFragment unsafeCastUnknownTo);
}
