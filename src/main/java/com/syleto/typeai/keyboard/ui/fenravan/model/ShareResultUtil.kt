/*
 * Shares a piece of text as plain text, as an image or as a PDF. openShare shows a
 * ShareOptionBottomSheet whose listener branches on ShareType: text is shared at once, while image
 * and PDF launch on the main dispatcher and first render the text as HTML in a hidden, temporary
 * WebView attached to rootView. Once that page has loaded, the WebView goes to captureWebView or
 * createPdf, and the resulting Uri is shared through openShareImage or openSharePdf. This code
 * only ever calls showLoading with false, when rendering finishes or fails.
 */
package com.syleto.typeai.keyboard.ui.fenravan.model

import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import app.util.postOnMain
import com.syleto.core.extension.toast
import androidx.lifecycle.LifecycleCoroutineScope
import com.syleto.core.extension.format
import com.syleto.core.extension.hide
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.shareText
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.fenravan.fragment.ShareOptionBottomSheet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.OutputStream
import java.util.Date

object ShareResultUtil {

    // Renders the text as HTML in a hidden WebView and hands the loaded view to onSuccess.
    private fun loadWebView(
        context: Context,
        spannable: Spannable,
        rootView: ViewGroup,
        showLoading: (Boolean) -> Unit,
        onSuccess: (Any?) -> Unit
    ) {
        // A new WebView is built for every share, so separate requests never share rendering
        // state.
        val webView = WebView(context)
        webView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The view stays hidden while it is attached below, so the user never sees the
        // intermediate rendering.
        webView.hide()

        // TO_HTML_PARAGRAPH_LINES_INDIVIDUAL puts each line of the text in its own paragraph, so
        // the line breaks in the result survive into the rendered page.
        val htmlString = Html.toHtml(spannable, Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL)
        rootView.addView(webView)

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Waits 300 ms after load before calling onSuccess, and onSuccess runs before
                // removeView, so the callback still works on an attached view.
                runDelayed(300L) {
                    onSuccess.invoke(webView)
                    showLoading.invoke(false)
                    rootView.removeView(webView)
                }
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                // On a load error only the loading indicator is cleared, and onSuccess is never
                // called.
                showLoading.invoke(false)
                super.onReceivedError(view, request, error)
            }
        }
        webView.loadDataWithBaseURL(null, htmlString, "text/html", "UTF-8", null)
    }

    private fun saveBitmapToGallery(context: Context?, bitmap: Bitmap): Uri? {
        // The timestamp pattern gives six date digits, an underscore and six time digits, so two
        // saves within the same second get the same name.
        val imageFileName = "IMG_" + Date().format("yyMMdd_HHmmss") + ".jpg"
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, imageFileName)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")

        // On Android 10 (Q) and later the entry goes under Pictures and is marked pending while it
        // is written; the flag is cleared further down.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            values.put(MediaStore.Images.Media.IS_PENDING, 1)
        }
        // A null context gives a null resolver and uri, so nothing is written and null is
        // returned.
        val resolver = context?.contentResolver
        val uri =
            resolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        val outStream: OutputStream? = uri?.let { resolver?.openOutputStream(it) }
        // use closes the stream once compression ends, even if compress throws.
        outStream?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        // Clearing first means the update below changes only IS_PENDING.
        values.clear()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
            uri?.let { resolver?.update(it, values, null, null) }
        }
        return uri
    }

    fun openShare(
        context: Context,
        lifecycleScope: LifecycleCoroutineScope,
        manager: FragmentManager,
        pdfFileName: String,
        result: String,
        rootView: ViewGroup,
        showLoading: (Boolean) -> Unit
    ) {
        // TEXT is shared synchronously; IMAGE and PDF are launched on Dispatchers.Main because a
        // WebView has to be created and driven on the main thread.
        val listener = object : OnItemClickListener<ShareOptionMenu> {
            override fun onClick(item: ShareOptionMenu) {
                when (item.type) {
                    ShareType.TEXT -> {
                        context.shareText(result)
                    }

                    ShareType.IMAGE -> {
                        lifecycleScope.launch(Dispatchers.Main) {
                            shareImage(context, SpannableString(result), rootView, showLoading)
                        }
                    }

                    ShareType.PDF -> {
                        lifecycleScope.launch(Dispatchers.Main) {
                            sharePDF(context, pdfFileName, SpannableString(result), rootView, showLoading)
                        }
                    }
                }
            }
        }
        ShareOptionBottomSheet.newInstance(listener).showAllowingStateLoss(manager)
    }

    private fun shareImage(
        context: Context,
        spannable: Spannable,
        rootView: ViewGroup,
        showLoading: (Boolean) -> Unit
    ) {
        loadWebView(context, spannable, rootView, showLoading) {
            val webView = it as WebView
            // Capture happens inside onSuccess, before the WebView is removed; a null bitmap ends
            // the share with no message.
            val bitmap = captureWebView(webView, webView.contentHeight, 1080)

            postOnMain {
                bitmap?.let {
                    // The gallery save runs inside postToMain, and a null Uri from it is passed on
                    // unchanged.
                    openShareImage(
                        context, saveBitmapToGallery(context, bitmap),
                        emptyArray()
                    )
                }
            }
        }
    }

    private fun sharePDF(
        context: Context,
        fileName: String,
        spannable: Spannable,
        rootView: ViewGroup,
        showLoading: (Boolean) -> Unit
    ) {
        loadWebView(context, spannable, rootView, showLoading) {
            val webView = it as WebView
            // createPdf reports failures through onError, and a null uri leads to the same toast.
            val uri: Uri? = createPdf(webView, context, fileName, onError = {
                postOnMain {
                    context.toast(R.string.something_went_wrong)
                }
            })
            if (uri != null) {
                postOnMain {
                    openSharePdf(context, uri, emptyArray())
                }
            } else {
                postOnMain {
                    context.toast(R.string.something_went_wrong)
                }
            }
        }
    }

    /** Draws the loaded page at [width] px wide; null when the page cannot be drawn. */
    private fun captureWebView(webView: WebView, contentHeight: Int, width: Int): Bitmap? = try {
        val scale = if (webView.width > 0) width.toFloat() / webView.width else 1f
        val height = (contentHeight * webView.resources.displayMetrics.density * scale).toInt().coerceAtLeast(1)
        webView.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        webView.layout(0, 0, width, height)
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { webView.draw(Canvas(it)) }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /** Writes the page as a one-page PDF named [fileName] in the cache dir and returns its content Uri. */
    private fun createPdf(webView: WebView, context: Context, fileName: String, onError: (Exception) -> Unit): Uri? {
        val document = PdfDocument()
        return try {
            val height = (webView.contentHeight * webView.resources.displayMetrics.density).toInt().coerceAtLeast(1)
            val page = document.startPage(PdfDocument.PageInfo.Builder(webView.width.coerceAtLeast(1), height, 1).create())
            webView.draw(page.canvas)
            document.finishPage(page)
            val file = File(context.cacheDir, if (fileName.endsWith(".pdf")) fileName else "$fileName.pdf")
            file.outputStream().use { document.writeTo(it) }
            FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
        } catch (e: Exception) {
            onError(e)
            null
        } finally {
            document.close()
        }
    }

    private fun openShareImage(context: Context, uri: Uri?, excluded: Array<ComponentName>) =
        openShareStream(context, uri, "image/*", excluded)

    private fun openSharePdf(context: Context, uri: Uri, excluded: Array<ComponentName>) =
        openShareStream(context, uri, "application/pdf", excluded)

    private fun openShareStream(context: Context, uri: Uri?, mimeType: String, excluded: Array<ComponentName>) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = mimeType
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val chooser = Intent.createChooser(intent, null).apply {
            putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, excluded)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(chooser)
    }

}
