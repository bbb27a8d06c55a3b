/*
 * Declares the hook through which dependencies are injected into a VideoConceptActivity instance.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept;

public interface VideoConceptActivity_GeneratedInjector {
  void injectVideoConceptActivity(VideoConceptActivity videoConceptActivity);
}
