/*
 * Helpers for sharing generated text: one opens the share-option bottom sheet, one renders a
 * SpannableStringBuilder as HTML in a WebView attached to a given layout, and one writes a Bitmap
 * into the shared Pictures collection. Callers chain the last two: showHtmlInWebView passes the
 * WebView on to onSuccess, and that callback can capture it and hand the bitmap to saveImage.
 * Creating and attaching the WebView must happen on the main thread.
 */
package com.syleto.typeai.keyboard.ui.fenravan.model

import app.util.formatDate
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.Html
import android.text.SpannableStringBuilder
import android.view.ViewGroup
import android.webkit.WebView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope

import app.binding.adapter.setInvisible
import app.util.AppUtils3

import com.syleto.typeai.keyboard.ui.fenravan.fragment.ShareOptionBottomSheet

import java.io.FileNotFoundException
import java.util.Date

internal object FenraVanShareUtils {
    /**
     * Save bitmap to file
     */
    @Throws(FileNotFoundException::class)
    fun saveImage(
        context: Context?,
        bitmap: Bitmap
    ): Uri? {
        // The display name is IMG_ followed by a yyMMdd_HHmmss timestamp and .jpg.
        val imageFileName =
            "IMG_" + Date().formatDate("yyMMdd_HHmmss", null) + ".jpg"

        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageFileName)
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        // From Android Q the row goes under Pictures through RELATIVE_PATH and is marked pending,
        // so it stays hidden from other apps until the bytes are written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        // A null context leaves resolver, uri and stream null, so nothing is written and null is
        // returned; a failed insert also gives null.
        val resolver = context?.contentResolver
        val uri =
            resolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        val stream = uri?.let { resolver?.openOutputStream(it) }
        // use closes the stream even if compress throws; the JPEG is written at quality 100.
        stream?.use { output -> bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output) }

        // Cleared so that the update below changes only IS_PENDING, which publishes the finished
        // image.
        contentValues.clear()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            if (uri != null && resolver != null) {
                resolver.update(uri, contentValues, null, null)
            }
        }

        return uri
    }

    fun showShareOptionSheet(
        context: Context,
        lifecycleScope: LifecycleCoroutineScope,
        fragmentManager: FragmentManager,
        pdfFileName: String,
        result: String,
        rootView: ConstraintLayout,
        showLoading: (Boolean) -> Unit
    ) {
        // Bundles everything the text, image and PDF paths need into one ClickListener that the
        // bottom sheet receives.
        val shareAdapter = ShareOptionClickListener(
            context,
            result,
            lifecycleScope,
            rootView,
            showLoading, pdfFileName
        )
        AppUtils3.showDialogFragment(ShareOptionBottomSheet().apply {
            this.shareAdapter = shareAdapter
        }, fragmentManager, "")
    }

    fun showHtmlInWebView(
        context: Context,
        result: SpannableStringBuilder,
        rootView: ViewGroup,
        showLoading: (Boolean) -> Unit,
        onSuccess: (WebView) -> Unit
    ) {
        // Width fills the parent and height wraps the rendered content.
        val webView = WebView(context)
        webView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        webView.setInvisible()

        // Each paragraph line becomes its own HTML paragraph.
        val html = Html.toHtml(result, Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL)
        
        // Attached so the WebView is measured and laid out inside rootView.
        rootView.addView(webView)

        // The client is set before loading so it is in place for this load's events.
        webView.webViewClient = WebViewLoadingClient(onSuccess, webView, showLoading, rootView)
        // With a null base URL the inline UTF-8 HTML has no origin of its own.
        webView.loadDataWithBaseURL(
            null,
            html,
            "text/html", "UTF-8", null
        )
    }
}
