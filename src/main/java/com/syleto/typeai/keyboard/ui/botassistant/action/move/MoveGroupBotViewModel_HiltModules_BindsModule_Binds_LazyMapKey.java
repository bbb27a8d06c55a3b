/*
 * Holds the view model's fully qualified class name as the string key for its binding.
 */
package com.syleto.typeai.keyboard.ui.botassistant.action.move;

public final class MoveGroupBotViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.botassistant.action.move.MoveGroupBotViewModel";
}
