/*
 * Shows the page whose address arrives in the "LINK_URL" extra, in a WebView with JavaScript on
 * and caching off.
 */
package com.syleto.typeai.keyboard.ui.main.activity

import android.graphics.Color
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.typeai.keyboard.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.WebViewBinding

@AndroidEntryPoint
class WebViewActivity :
    Hilt_WebViewActivity<WebViewBinding, BaseViewModel>(BaseViewModel::class) {
    override fun layoutId(): Int = R.layout.activity_web_view

    override fun initialize() {
        binding.webView.settings.javaScriptEnabled = true
        // Clearing the cache and using LOAD_NO_CACHE together make each load fetch fresh content
        // instead of stored pages.
        binding.webView.clearCache(true)
        // The transparent background lets the layout behind show until the page paints.
        binding.webView.setBackgroundColor(Color.TRANSPARENT);
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.defaultFontSize = 10
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        // Pages open inside this view; the progress bar goes once a page has finished loading.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }
        // Without extras or a "LINK_URL" string nothing is loaded, so onPageFinished never runs
        // and the progress bar stays visible.
        val bundle = intent.extras
        bundle?.let {
            val urlWebView = bundle.getString("LINK_URL")
            if (urlWebView != null) {
                binding.webView.loadUrl(urlWebView)
            }
        }
    }

    companion object

}
