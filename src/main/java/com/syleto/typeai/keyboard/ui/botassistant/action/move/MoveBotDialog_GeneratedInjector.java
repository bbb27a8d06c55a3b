/*
 * Lets the fragment's component inject the fields of a MoveBotDialog.
 */
package com.syleto.typeai.keyboard.ui.botassistant.action.move;

public interface MoveBotDialog_GeneratedInjector {
  void injectMoveBotDialog(MoveBotDialog moveBotDialog);
}
