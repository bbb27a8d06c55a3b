/*
 * Shows the page named by the launching intent's LINK_URL extra in a WebView with JavaScript on,
 * caching off and a transparent background. If the bundle or the extra is missing, the view stays
 * blank.
 */
package com.syleto.core.base.activity

import android.graphics.Color
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.syleto.core.R
import com.syleto.core.base.viewmodel.BaseViewModel
import app.databinding.WebViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity<WebViewBinding, BaseViewModel>(BaseViewModel::class) {
    override fun layoutId(): Int {
        return R.layout.activity_web_view
    }

    override fun initialize() {
        binding.webView.apply {
            settings.javaScriptEnabled = true
            // Clears any cache left from earlier, and LOAD_NO_CACHE below stops new loads from
            // using it.
            clearCache(true)
            setBackgroundColor(Color.TRANSPARENT)
            settings.loadWithOverviewMode = true
            settings.defaultFontSize = 10
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
            // Setting any WebViewClient keeps link navigation inside this WebView rather than
            // passing it to another app.
            webViewClient = object : WebViewClient() {}
            val bundle = intent.extras
            if (bundle != null) {
                val linkUrl = bundle.getString("LINK_URL")
                if (linkUrl != null) {
                    loadUrl(linkUrl)
                }
            }
        }
    }
}
