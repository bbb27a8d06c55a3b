/*
 * A dismissible explore banner. Its close and explore taps are debounced and passed to the
 * listener. Once the view has been laid out, the title text is coloured with a gradient chosen by
 * theme.
 */
package com.syleto.typeai.keyboard.ui.home.widget

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColor
import com.syleto.core.ui.widget.AbstractView
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemRoleSelectionExploreViewBinding
import com.syleto.typeai.keyboard.extension.isDarkMode
import com.syleto.typeai.keyboard.extension.setTextColorGradient

class RoleSelectionExploreView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : AbstractView(context, attrs) {

    interface OnRoleSelectionExploreViewListener {
        fun onExplore()
        fun onClose()
    }

    var listener: OnRoleSelectionExploreViewListener? = null

    override fun viewBinding(): ItemRoleSelectionExploreViewBinding {
        return binding as ItemRoleSelectionExploreViewBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_role_selection_explore_view
    }

    override fun viewInitialized() {
        // Posted, so that tvTitle has been laid out before the gradient is applied to it.
        post {
            setupUI()
        }
        viewBinding().apply {
            ivClose.debounceClick {
                listener?.onClose()
            }
            tvExplore.debounceClick {
                listener?.onExplore()
            }
        }
    }

    private fun setupUI() {
        val isDarkTheme = context.isDarkMode()
        // In dark mode both stops are the same white, giving a solid colour. In light mode the
        // title runs from a light blue to a darker blue.
        val colors = if (isDarkTheme) {
            intArrayOf(
                "#FFFFFF".getColor(),
                "#FFFFFF".getColor()
            )
        } else {
            intArrayOf(
                "#06AEFF".getColor(),
                "#1551B8".getColor()
            )
        }
        // The gradient is applied once per viewInitialized call; a later theme change does not
        // recolour it.
        viewBinding().tvTitle.setTextColorGradient(colors, 0f)
    }
}
