/*
 * Declares the single method that takes a RequestOverlayPermissionDialog for member injection.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

public interface RequestOverlayPermissionDialog_GeneratedInjector {
  void injectRequestOverlayPermissionDialog(RequestOverlayPermissionDialog requestOverlayPermissionDialog);
}
