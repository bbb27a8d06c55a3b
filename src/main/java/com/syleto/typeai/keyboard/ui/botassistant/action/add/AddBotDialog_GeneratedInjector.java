/*
 * Declares the callback the component uses to inject an AddBotDialog's fields.
 */
package com.syleto.typeai.keyboard.ui.botassistant.action.add;

public interface AddBotDialog_GeneratedInjector {
  void injectAddBotDialog(AddBotDialog addBotDialog);
}
