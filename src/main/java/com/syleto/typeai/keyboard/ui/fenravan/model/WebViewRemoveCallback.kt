/*
 * Runs onSuccess with the WebView, then turns loading off and removes the WebView, so onSuccess
 * still sees it attached to rootView.
 */
package com.syleto.typeai.keyboard.ui.fenravan.model

import android.view.ViewGroup
import android.webkit.WebView

class WebViewRemoveCallback(
    private val onSuccess: (WebView) -> Unit,
    private val webView: WebView,
    private val showLoading: (Boolean) -> Unit,
    private val rootView: ViewGroup)  : () -> Unit {
    override fun invoke() {
        onSuccess.invoke(webView)
        showLoading.invoke(false)
        rootView.removeView(webView)
    }
}
