/*
 * Declares the hook through which dependencies are injected into a ContentPostActivity instance.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost;

public interface ContentPostActivity_GeneratedInjector {
  void injectContentPostActivity(ContentPostActivity contentPostActivity);
}
