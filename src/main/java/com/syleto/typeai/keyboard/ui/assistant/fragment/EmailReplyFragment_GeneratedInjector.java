/*
 * Declares the one method that injects an EmailReplyFragment's members.
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment;

public interface EmailReplyFragment_GeneratedInjector {
  void injectEmailReplyFragment(EmailReplyFragment emailReplyFragment);
}
