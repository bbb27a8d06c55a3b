/*
 * Shows a tappable banner whose offer text always carries the fixed YEARLY_DISCOUNT_40 discount
 * value, and passes taps on its container to an optional listener.
 */
package com.syleto.upsale.ui.bannerthemekeyboardview

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.widget.AbstractView
import com.syleto.upsale.R
import com.syleto.upsale.databinding.ItemBannerThemeKeyboardViewBinding
import com.syleto.upsale.model.DiscountType

class BannerThemeKeyboardView constructor(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {
    var listener: OnBannerThemeKeyboardViewListener? = null

    override fun viewBinding(): ItemBannerThemeKeyboardViewBinding {
        return binding as ItemBannerThemeKeyboardViewBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_banner_theme_keyboard_view
    }

    /**
     * Fills the offer text once, when the view is initialized. Taps go through debounceClick and
     * are dropped when no listener is set.
     */
    override fun viewInitialized() {
        viewBinding().tvOffer.text =
            context.getString(R.string.unlock_all_features_amp_themes_d_off_now, DiscountType.YEARLY_DISCOUNT_40.discount)
        viewBinding().container.debounceClick {
            listener?.onClick()
        }
    }

    interface OnBannerThemeKeyboardViewListener {
        fun onClick()
    }
}
