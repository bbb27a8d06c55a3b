/*
 * Provides a URL span that keeps URLSpan's link styling and click handling but draws no underline.
 */
package com.syleto.core.extension

import android.text.TextPaint
import android.text.style.URLSpan

class UnderlineFreeURLSpan(url: String?) : URLSpan(url) {
    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        textPaint.isUnderlineText = false
    }
}
