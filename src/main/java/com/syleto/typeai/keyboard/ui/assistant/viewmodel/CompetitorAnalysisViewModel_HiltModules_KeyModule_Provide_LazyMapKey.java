/*
 * Holds CompetitorAnalysisViewModel's fully qualified name as text; the text must change whenever
 * that class is renamed or moved.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

public final class CompetitorAnalysisViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.assistant.viewmodel.CompetitorAnalysisViewModel";
}
