/*
 * Declares one method through which a GiftView is handed over for dependency injection.
 */
package com.syleto.typeai.keyboard.ui.main.widget;

public interface GiftView_GeneratedInjector {
  void injectGiftView(GiftView giftView);
}
