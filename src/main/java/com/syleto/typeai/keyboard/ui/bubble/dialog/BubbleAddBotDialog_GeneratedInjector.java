/*
 * Declares the one method through which a component injects a BubbleAddBotDialog's fields.
 */
package com.syleto.typeai.keyboard.ui.bubble.dialog;

public interface BubbleAddBotDialog_GeneratedInjector {
  void injectBubbleAddBotDialog(BubbleAddBotDialog bubbleAddBotDialog);
}
