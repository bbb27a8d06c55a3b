/*
 * Declares the method a component implements to inject HomeChatbotFragment.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface HomeChatbotFragment_GeneratedInjector {
    void injectHomeChatbotFragment(HomeChatbotFragment unsafeCastUnknownTo);
}
