/*
 * Declares the method through which a DataSourceAttachmentFragment receives injected dependencies.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface DataSourceAttachmentFragment_GeneratedInjector {
  void injectDataSourceAttachmentFragment(
      DataSourceAttachmentFragment dataSourceAttachmentFragment);
}
