/*
 * A NestedScrollView subclass with no behavior of its own, made inflatable from XML by its
 * overloaded constructors.
 */
package com.syleto.typeai.keyboard.ui.home.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class NonFocusingScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : NestedScrollView(context, attrs, defStyle)
