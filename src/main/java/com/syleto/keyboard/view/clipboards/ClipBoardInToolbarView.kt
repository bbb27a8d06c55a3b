/*
 * Shows one clipboard text as a chip in the keyboard toolbar, with a close button, tinted from the
 * keyboard's active color set. Taps on either part go to an optional listener. The text setter
 * updates both the stored value and the bound text view. Theming and click wiring run in a posted
 * block after the view has initialized.
 */
package com.syleto.keyboard.view.clipboards

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import com.android.inputmethod.latin.common.ColorType
import com.android.inputmethod.latin.common.Colors
import com.android.inputmethod.latin.settings.Settings
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getPx
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemCurrentClipOnToolbarLayoutBinding
import androidx.core.graphics.ColorUtils

class ClipBoardInToolbarView(context: Context, attrs: AttributeSet? = null) :
    AbstractView(context, attrs) {

    /**
     * This getter reads the current settings on every access and never caches them, so each call
     * sees whichever color set is active at that moment.
     */
    private val colors: Colors
        get() = Settings.getInstance().current.mColors

    var listener: OnClipBoardInToolbarViewListener? = null
    /**
     * The value is also kept in this field so that the tap handler can send it back through
     * onClick.
     */
    var text: String = ""
        set(value) {
            field = value
            viewBinding().tvValue.text = value
        }

    override fun viewBinding(): ItemCurrentClipOnToolbarLayoutBinding {
        return binding as ItemCurrentClipOnToolbarLayoutBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_current_clip_on_toolbar_layout
    }

    override fun viewInitialized() {
        post { setupView() }
    }

    fun setupView() {
        with(viewBinding()) {
            try {
                val keyTextColor = colors.get(ColorType.KEY_TEXT)
                ivClose.imageTintList = ColorStateList.valueOf(keyTextColor)
                val bg = tvValue.background
                if (bg is GradientDrawable) {
                    // mutate() gives this view its own drawable state, so the stroke and fill
                    // changes below do not reach other views that use the same background
                    // resource.
                    bg.mutate()
                    bg.setStroke(1.getPx(), ColorUtils.setAlphaComponent(keyTextColor, 125))
                    bg.setColor(ColorUtils.setAlphaComponent(colors.get(ColorType.KEY_BACKGROUND), 85))
                }
                tvValue.compoundDrawableTintList = ColorStateList.valueOf(keyTextColor)
                tvValue.setTextColor(keyTextColor)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        with(viewBinding()) {
            tvValue.debounceClick {
                // The handler reads the text property when the tap happens, so it sends the latest
                // value and not the value held at setup.
                listener?.onClick(text)
            }
            ivClose.debounceClick {
                listener?.onClose()
            }
        }
    }

    interface OnClipBoardInToolbarViewListener {
        fun onClick(text: String)
        fun onClose()
    }
}
