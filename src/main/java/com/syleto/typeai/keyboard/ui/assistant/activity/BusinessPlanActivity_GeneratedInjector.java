/*
 * Declares one method that takes a BusinessPlanActivity for member injection.
 */
package com.syleto.typeai.keyboard.ui.assistant.activity;

public interface BusinessPlanActivity_GeneratedInjector {
  void injectBusinessPlanActivity(BusinessPlanActivity businessPlanActivity);
}
