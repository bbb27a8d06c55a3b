/*
 * Tracker subclass whose getWebViewData hands the WebView to WebViewUtils.collectData and returns
 * its result.
 */
package com.ironsource.adqualitysdk.sdk.activity;

import android.webkit.WebView;

final class WebViewDataProvider extends Tracker {
    public WebViewDataProvider() {
    }

    @Override
    public final Object getWebViewData(WebView webView) {
        return WebViewUtils.collectData(webView);
    }
}
