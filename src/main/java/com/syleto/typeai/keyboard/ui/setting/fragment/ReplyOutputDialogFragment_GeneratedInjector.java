/*
 * One-method contract a component implements to inject the fields of a ReplyOutputDialogFragment.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment;

public interface ReplyOutputDialogFragment_GeneratedInjector {
  void injectReplyOutputDialogFragment(ReplyOutputDialogFragment replyOutputDialogFragment);
}
