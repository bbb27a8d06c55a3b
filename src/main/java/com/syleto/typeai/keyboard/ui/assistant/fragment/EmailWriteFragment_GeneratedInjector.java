/*
 * Declares the one method that injects an EmailWriteFragment's members.
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment;

public interface EmailWriteFragment_GeneratedInjector {
  void injectEmailWriteFragment(EmailWriteFragment emailWriteFragment);
}
