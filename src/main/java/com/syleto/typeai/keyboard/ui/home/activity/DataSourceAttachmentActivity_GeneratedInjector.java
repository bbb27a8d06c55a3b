/*
 * Declares the one call that injects dependencies into a DataSourceAttachmentActivity.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

public interface DataSourceAttachmentActivity_GeneratedInjector {
  void injectDataSourceAttachmentActivity(DataSourceAttachmentActivity dataSourceAttachmentActivity);
}
