/*
 * Contract with one method that injects dependencies into a ShareOptionBottomSheet.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment;

public interface ShareOptionBottomSheet_GeneratedInjector {
  void injectShareOptionBottomSheet(ShareOptionBottomSheet shareOptionBottomSheet);
}
