/*
 * Single-method contract through which dependencies are injected into a ReplyActivity.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

public interface ReplyActivity_GeneratedInjector {
  void injectReplyActivity(ReplyActivity replyActivity);
}
