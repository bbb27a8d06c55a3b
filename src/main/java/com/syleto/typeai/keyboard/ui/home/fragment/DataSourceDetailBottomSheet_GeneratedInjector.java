/*
 * Declares the injection hook for a given DataSourceDetailBottomSheet.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface DataSourceDetailBottomSheet_GeneratedInjector {
  void injectDataSourceDetailBottomSheet(
      DataSourceDetailBottomSheet dataSourceDetailBottomSheet);
}
