/*
 * Declares one method that injects dependencies into a ScanImageActivity.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

public interface ScanImageActivity_GeneratedInjector {
  void injectScanImageActivity(ScanImageActivity scanImageActivity);
}
