/*
 * Holds CompetitorAnalysisViewModel's fully qualified name as text, so it must be updated if that
 * class is renamed or moved.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

public final class CompetitorAnalysisViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.assistant.viewmodel.CompetitorAnalysisViewModel";
}
