/*
 * Declares the single method that takes a WebViewActivity for member injection.
 */
package com.syleto.typeai.keyboard.ui.main.activity;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
