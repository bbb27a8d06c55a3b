/*
 * WebViewClient that reports the outcome of a page load through callbacks captured at
 * construction. When a page finishes, it packs the success callback, the web view, the loading
 * callback and the root view into a WebViewRemoveCallback and passes it to runDelayed with 300
 * milliseconds. When a resource fails, it calls showLoading with false.
 */
package com.syleto.typeai.keyboard.ui.fenravan.model;

import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syleto.core.extension.HandlerExtKt;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;

public final class WebViewLoadingClient extends WebViewClient {

    final Function1 $onSuccess;

    final ViewGroup $rootView;

    final Function1 $showLoading;

    final WebView $webView;

    public WebViewLoadingClient(Function1 function1, WebView webView, Function1 function12, ViewGroup viewGroup) {
        this.$onSuccess = function1;
        this.$webView = webView;
        this.$showLoading = function12;
        this.$rootView = viewGroup;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // Hands the loaded page on after a short delay
        HandlerExtKt.runDelayed(300L, TimeUnit.MILLISECONDS, new WebViewRemoveCallback(this.$onSuccess, this.$webView, this.$showLoading, this.$rootView));
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Android calls this overload for failing subresources as well as the main frame, so any
        // such error switches loading off, before the superclass handler runs.
        this.$showLoading.invoke(Boolean.FALSE);
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }
}
