/*
 * Off-screen web view of the summary detail screens. shareOrPrint loads the given HTML and, once the
 * page has finished loading, sends it to the system print service (print) or shares it through the
 * system chooser (export).
 */
package com.syleto.typeai.keyboard.ui.home.utils.print

import android.content.Context
import android.content.Intent
import android.print.PrintAttributes
import android.print.PrintManager
import android.text.Html
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient

class AppWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    fun shareOrPrint(html: String, isPrint: Boolean) {
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                if (isPrint) {
                    val jobName = "PrintMail"
                    val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
                    printManager.print(jobName, createPrintDocumentAdapter(jobName), PrintAttributes.Builder().build())
                } else {
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/html"
                        putExtra(Intent.EXTRA_TEXT, Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY))
                        putExtra(Intent.EXTRA_HTML_TEXT, html)
                    }
                    context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
        }
        loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }
}
