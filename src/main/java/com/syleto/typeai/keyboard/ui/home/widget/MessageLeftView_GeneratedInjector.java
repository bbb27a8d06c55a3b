/*
 * Declares one method that accepts a MessageLeftView for member injection.
 */
package com.syleto.typeai.keyboard.ui.home.widget;

public interface MessageLeftView_GeneratedInjector {
  void injectMessageLeftView(MessageLeftView messageLeftView);
}
