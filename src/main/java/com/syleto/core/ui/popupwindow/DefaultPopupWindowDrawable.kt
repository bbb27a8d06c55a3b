/*
 * Supplies the base popup drawable with a fill color read from the context and a stroke color of
 * 0.
 */
package com.syleto.core.ui.popupwindow

import android.content.Context
import com.syleto.core.extension.getPrimaryBackgroundColor

class DefaultPopupWindowDrawable(
    val context: Context
) : TMVVMPopupWindowDrawable(
    fillColor = context.getPrimaryBackgroundColor(),
    strokeColor = 0
)
