/*
 * Declares the one method that injects dependencies into a MessagePurchaseSucceedDialogFragment
 * instance.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface MessagePurchaseSucceedDialogFragment_GeneratedInjector {
  void injectMessagePurchaseSucceedDialogFragment(
      MessagePurchaseSucceedDialogFragment messagePurchaseSucceedDialogFragment);
}
