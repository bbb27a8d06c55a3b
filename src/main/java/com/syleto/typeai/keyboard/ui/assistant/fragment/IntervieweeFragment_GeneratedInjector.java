/*
 * Declares the one method that injects an IntervieweeFragment's members.
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment;

public interface IntervieweeFragment_GeneratedInjector {
  void injectIntervieweeFragment(IntervieweeFragment intervieweeFragment);
}
