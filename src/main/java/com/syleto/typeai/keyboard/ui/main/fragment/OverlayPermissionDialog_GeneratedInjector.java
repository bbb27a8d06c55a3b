/*
 * Declares the single method that takes an OverlayPermissionDialog for member injection.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

public interface OverlayPermissionDialog_GeneratedInjector {
  void injectOverlayPermissionDialog(OverlayPermissionDialog overlayPermissionDialog);
}
