/*
 * Declares one method that accepts a MessageBarView for member injection.
 */
package com.syleto.typeai.keyboard.ui.home.widget;

public interface MessageBarView_GeneratedInjector {
  void injectMessageBarView(MessageBarView messageBarView);
}
