package com.calvofen.colorpicker.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding

/** A colour view that inflates its layout through a binding it keeps. */
abstract class AbstractColorView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /** The view's own attributes, read at construction; none by default. */
    open val styleableId: IntArray? = null

    var binding: ViewDataBinding? = null
}
