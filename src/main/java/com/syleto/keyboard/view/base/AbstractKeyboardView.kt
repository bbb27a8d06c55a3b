/*
 * Base class for keyboard views: an AbstractView that also carries a mutable identifier of type T.
 */
package com.syleto.keyboard.view.base

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView

abstract class AbstractKeyboardView<T>(context: Context, attr: AttributeSet? = null) :
    AbstractView(context, attr), Identifier<T>
