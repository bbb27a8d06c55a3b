/*
 * Shows a discount promotion banner whose sentence includes the discount value and whose
 * call-to-action row pulses. A tap anywhere on the container is passed to the listener, if one is
 * set.
 */
package com.syleto.typeai.keyboard.ui.setting.widget.bannerdiscountforscreensettingview

import android.content.Context
import android.util.AttributeSet

import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.startScaleAnimation
import com.syleto.core.ui.widget.AbstractView
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemBannerDiscountForScreenSettingViewBinding

class BannerDiscountForScreenSettingView constructor(context: Context, attrs: AttributeSet?): AbstractView(context, attrs) {
    var listener: OnBannerDiscountForScreenSettingView? = null
    var discount: Int = 0
        set(value) {
            field = value
            // The field updates at once, but the text change is posted. It therefore runs on a
            // later turn of the view's message queue, not inside the setter.
            post {
                setupDiscount(value)
            }
        }

    private fun setupDiscount(value: Int) {
        // The value fills the string's format argument, so a discount of 30 is inserted as 30 into
        // the banner sentence.
        val content = context.getString(R.string.turn_your_keyboard_into_an_ai_assistant_with_d_off, value)
        viewBinding().tvContent.setText(content)
    }

    override fun viewBinding(): ItemBannerDiscountForScreenSettingViewBinding {
        return binding as ItemBannerDiscountForScreenSettingViewBinding
    }

    override fun layoutId(): Int = R.layout.item_banner_discount_for_screen_setting_view
    fun setupUI() {
        viewBinding().apply {
            // Starts the pulsing scale effect once, during initialization.
            llGetItNow.startScaleAnimation()
        }
    }

    override fun viewInitialized() {
        setupUI()

        viewBinding().apply {
            container.debounceClick {
                listener?.onClick()
            }
        }
    }

    interface OnBannerDiscountForScreenSettingView {
        fun onClick()
    }
}
