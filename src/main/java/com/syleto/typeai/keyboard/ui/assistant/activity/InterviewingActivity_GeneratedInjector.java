/*
 * Declares one method that takes an InterviewingActivity for member injection.
 */
package com.syleto.typeai.keyboard.ui.assistant.activity;

public interface InterviewingActivity_GeneratedInjector {
  void injectInterviewingActivity(InterviewingActivity interviewingActivity);
}
