/*
 * Acts on the share option picked in the sheet by sending the result text out as plain text, a
 * JPEG image or a PDF. The image and PDF paths both first render the text as HTML in a WebView
 * added to rootView through FenraVanShareUtils.showHtmlInWebView, then continue in its onSuccess
 * callback. The image path captures the view as a bitmap and stores it in MediaStore. The PDF path
 * hands the view to an ActionModeDelegate along with a directory and file name, then shares the
 * File it gets back. Both end by launching an Android chooser with a SEND intent.
 */
package com.syleto.typeai.keyboard.ui.fenravan.model

import app.util.shareText
import app.util.showToastOnMainThread
import android.Manifest
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.SpannableStringBuilder
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope

import app.binding.adapter.getFileUri
import app.binding.adapter.captureBitmap

import app.actions.FenraVanModelHolder

import com.karumi.dexter.Dexter
import com.syleto.core.R
import com.syleto.keyboard.model.model.ClickListener

import app.process.ActionModeDelegate
import permission.StoragePermissionListener
import app.util.formatDate
import java.util.Date

import java.io.File
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the values captured when the sheet was opened; result is the text every path shares, and
 * pdfFileName is used only as the prefix of the PDF name.
 */
class ShareOptionClickListener(
    private val context: Context,
    private val result: String,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val rootView: ConstraintLayout,
    private val showLoading: (Boolean) -> Unit,
    private val pdfFileName: String
) : ClickListener {
    override fun onClick(item: Any?) {
        // An item that is not a ShareOption throws ClassCastException here.
        when ((item as ShareOption).type) {
            ShareType.TEXT -> {
                shareText(context, result)
            }

            ShareType.IMAGE -> {
                // Launched on Dispatchers.Main because the WebView is created and attached inside,
                // which Android allows only on the UI thread.
                lifecycleScope.launch(Dispatchers.Main) {
                    FenraVanShareUtils.showHtmlInWebView(
                        context,
                        SpannableStringBuilder(result),
                        rootView,
                        showLoading,
                        onSuccess = { webView ->
                            try {
                                // captureBitmap draws the WebView into a bitmap; saveImage inserts
                                // it into MediaStore and returns its content URI, or null if the
                                // insert fails.
                                val uri = FenraVanShareUtils.saveImage(
                                    context,
                                    webView.captureBitmap()
                                )

                                val shareIntent = Intent().apply {
                                    action = Intent.ACTION_SEND
                                    type = "image/*"
                                    putExtra(Intent.EXTRA_STREAM, uri)
                                }

                                val chooser = Intent.createChooser(shareIntent, "Share via")
                                context.startActivity(chooser)
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    )
                }
            }

            ShareType.PDF -> {
                lifecycleScope.launch(Dispatchers.Main) {
                    FenraVanShareUtils.showHtmlInWebView(
                        context,
                        SpannableStringBuilder(result),
                        rootView,
                        showLoading,
                        onSuccess = { webView ->
                            run {
                                // For example, pdfFileName Reply gives Reply, then a dash, then a
                                // yyyy-MM-dd HH:mm:ss timestamp and .pdf, so the name changes
                                // every second.
                                val pdfName =
                                    pdfFileName + " - " + Date().formatDate(
                                        "yyyy-MM-dd HH:mm:ss", null
                                    ) + ".pdf"
                                val pdfName2: String =
                                    if (pdfName == null) "email.pdf" else pdfName
                                // The target folder sits inside the app's own data directory.
                                val dirPath: String = context.applicationInfo.dataDir + "/download/" + "/ai_keyboard/"
                                // Any existing file with the same name is deleted first, so the
                                // new PDF does not collide with it.
                                if (File(
                                        dirPath + (if (pdfName2 == null) "email.pdf" else pdfName2)
                                    )
                                        .exists()
                                ) {
                                    File(
                                        dirPath + (if (pdfName2 == null) "email.pdf" else pdfName2)
                                    ).delete()
                                }
                                // The renderer gets the WebView, file name and directory;
                                // FenraVanModelHolder wraps the callback that receives the
                                // produced file and its path.
                                val defaultRenderer =
                                    ActionModeDelegate(
                                        webView, pdfName2, File(dirPath),
                                        FenraVanModelHolder(
                                            context
                                        ) { file, pdfPath ->
                                            if (file != null) {
                                                // This raw action string equals Intent.ACTION_SEND.
                                                val intent = Intent("android.intent.action.SEND")
                                                intent.putExtra(
                                                    "android.intent.extra.STREAM",
                                                    context.getFileUri(file)
                                                )
                                                // The read grant, plus ClipData holding the same
                                                // content URI, lets the grant reach the app chosen
                                                // in the chooser.
                                                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                                intent.type = "application/pdf"
                                                intent.clipData =
                                                    ClipData(
                                                        ClipData.newRawUri(
                                                            "",
                                                            context.getFileUri(file)
                                                        )
                                                    )
                                                context.startActivity(
                                                    Intent.createChooser(
                                                        intent,
                                                        "Share via"
                                                    )
                                                )
                                            } else {
                                                // A null file means there is nothing to share, so
                                                // the error string is shown as a short toast
                                                // instead.
                                                context.showToastOnMainThread(
                                                    context.getString(R.string.error),
                                                    Toast.LENGTH_SHORT
                                                )
                                            }
                                        })
                                // From Android R (API 30) print(true) runs straight away; older
                                // versions first request storage permissions through Dexter.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    defaultRenderer.print(true)
                                } else {
                                    // StoragePermissionListener is given the renderer so it can
                                    // act on the permission result; onSameThread makes Dexter
                                    // deliver its callbacks on the calling thread.
                                    Dexter.withContext(context)
                                        .withPermissions(
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            Manifest.permission.READ_EXTERNAL_STORAGE
                                        )
                                        .withListener(StoragePermissionListener(defaultRenderer))
                                        .onSameThread()
                                        .check()
                                }
                            }
                        }
                    )
                }
            }

            else -> {}
        }
    }
}
