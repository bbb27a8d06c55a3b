/*
 * The name some views use for AbstractView, which is a FrameLayout: a data-bound compound view that
 * inflates layoutId and then calls viewInitialized.
 */
package com.syleto.core.ui.base

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView

abstract class TMVVMFrameLayout : AbstractView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
