/*
 * The name some views use for AbstractView: a data-bound compound view that inflates layoutId and
 * then calls viewInitialized.
 */
package com.syleto.core.base.view

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView

abstract class BaseView : AbstractView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
