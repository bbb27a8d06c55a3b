package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

public final class OutputViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.assistant.viewmodel.OutputViewModel";
}
