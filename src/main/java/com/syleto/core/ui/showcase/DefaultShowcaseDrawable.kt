/*
 * Subclass of TMVVMShowcaseDrawable that fills with the context's primary background color and a
 * 12f shadow radius.
 */
package com.syleto.core.ui.showcase

import android.content.Context
import com.syleto.core.extension.getPrimaryBackgroundColor

class DefaultShowcaseDrawable(val context: Context) : TMVVMShowcaseDrawable(
    fillColor = context.getPrimaryBackgroundColor(),
    strokeColor = 0,
    shadowRadius = 12f
)
