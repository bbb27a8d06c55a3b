package com.syleto.typeai.keyboard.ui.botassistant.action.move;

public final class MoveGroupBotViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.botassistant.action.move.MoveGroupBotViewModel";
}
