/*
 * A clickable container with an optional one-shot animation. Setting isShowAnimation to true tells
 * the listener through onShow, makes animationView visible, plays it and hides it again after a
 * delay.
 */
package com.syleto.typeai.keyboard.ui.home.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.show
import com.syleto.core.ui.widget.AbstractView
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemExperienceButtonViewBinding

class ExperienceButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AbstractView(context, attrs) {
    var listener: OnExperienceButtonViewListener? = null

    /**
     * Each assignment of true replays the animation, even if the value was already true. Assigning
     * false only stores the value and does not stop an animation that is already running.
     */
    var isShowAnimation = false
        set(value) {
            field = value
            if (value) {
                this.listener?.onShow()
                viewBinding().apply {
                    animationView.show()
                    animationView.playAnimation()
                    // The delay is 3000 ms, after which animationView is hidden whether or not the
                    // animation has finished.
                    runDelayed(3000L) {
                        animationView.isVisible = false
                    }
                }
            }
        }

    override fun viewBinding(): ItemExperienceButtonViewBinding {
        return binding as ItemExperienceButtonViewBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_experience_button_view
    }

    override fun viewInitialized() {
        // debounceClick is used so that rapid repeated taps do not fire onClick several times.
        viewBinding().container.debounceClick {
            this@ExperienceButtonView.listener?.onClick()
        }
    }

    interface OnExperienceButtonViewListener {
        fun onShow()

        fun onClick()
    }
}
