package com.syleto.core.utils

import android.text.TextUtils

object HtmlUtils {
    /** Plain text as HTML: markup characters are escaped and line breaks become <br>. */
    fun toHtml(text: String): String {
        return TextUtils.htmlEncode(text).replace("\n", "<br>")
    }
}
