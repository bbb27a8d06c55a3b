/*
 * Base of the app's compound views. The constructor inflates the data-bound layout from layoutId
 * into this view and then calls viewInitialized, so subclasses wire their views there; their own
 * fields are not set yet at that point, which is why many subclasses post their setup.
 */
package com.syleto.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class AbstractView : FrameLayout {
    lateinit var binding: ViewDataBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId(), this, true)
        viewInitialized()
    }

    abstract fun layoutId(): Int

    abstract fun viewInitialized()

    open fun viewBinding(): ViewDataBinding = binding

    fun isViewInitialized(): Boolean = this::binding.isInitialized
}
