/*
 * Declares the callback the component uses to inject an AddSaveNameDialog's fields.
 */
package com.syleto.typeai.keyboard.ui.botassistant.action.add;

public interface AddSaveNameDialog_GeneratedInjector {
  void injectAddSaveNameDialog(AddSaveNameDialog addSaveNameDialog);
}
