/*
 * Holds EmailReplyViewModel's fully qualified name as text, so it must follow any rename or move
 * of that class.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

public final class EmailReplyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailReplyViewModel";
}
