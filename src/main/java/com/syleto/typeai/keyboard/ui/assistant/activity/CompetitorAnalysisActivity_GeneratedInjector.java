/*
 * Declares one method that takes a CompetitorAnalysisActivity for member injection.
 */
package com.syleto.typeai.keyboard.ui.assistant.activity;

public interface CompetitorAnalysisActivity_GeneratedInjector {
  void injectCompetitorAnalysisActivity(
      CompetitorAnalysisActivity competitorAnalysisActivity);
}
