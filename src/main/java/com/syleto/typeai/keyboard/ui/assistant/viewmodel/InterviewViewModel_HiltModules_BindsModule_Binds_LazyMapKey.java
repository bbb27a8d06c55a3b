/*
 * Holds the fully qualified name of InterviewViewModel as a string key.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

public final class InterviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.assistant.viewmodel.InterviewViewModel";
}
