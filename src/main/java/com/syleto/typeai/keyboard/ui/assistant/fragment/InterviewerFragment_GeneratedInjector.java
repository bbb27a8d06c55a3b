/*
 * Declares the one method that injects an InterviewerFragment's members.
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment;

public interface InterviewerFragment_GeneratedInjector {
  void injectInterviewerFragment(InterviewerFragment interviewerFragment);
}
