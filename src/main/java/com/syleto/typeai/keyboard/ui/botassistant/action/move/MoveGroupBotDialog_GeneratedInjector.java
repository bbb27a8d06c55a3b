/*
 * Lets the fragment's component fill the dependencies of a MoveGroupBotDialog.
 */
package com.syleto.typeai.keyboard.ui.botassistant.action.move;

public interface MoveGroupBotDialog_GeneratedInjector {
  void injectMoveGroupBotDialog(MoveGroupBotDialog moveGroupBotDialog);
}
