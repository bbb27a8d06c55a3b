/*
 * Declares the one call that injects dependencies into a DataSourceAttachmentDetailActivity
 * instance.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

public interface DataSourceAttachmentDetailActivity_GeneratedInjector {
  void injectDataSourceAttachmentDetailActivity(
      DataSourceAttachmentDetailActivity dataSourceAttachmentDetailActivity);
}
