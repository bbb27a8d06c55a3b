/*
 * Declares the one method that injects the PlatformBottomSheet's members.
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment;

public interface PlatformBottomSheet_GeneratedInjector {
  void injectPlatformBottomSheet(PlatformBottomSheet platformBottomSheet);
}
