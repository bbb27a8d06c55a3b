/*
 * Shows a dismissible banner for the day-7 return offer and reports taps on its body and its close
 * icon to an optional listener. Setting discount rewrites the headline. The default value 0 shows
 * the free-VIP wording with the arrow hidden, and any other value shows percent-off wording with
 * the arrow visible. The text change is posted to the view's message queue instead of running
 * inside the setter.
 */
package com.syleto.upsale.ui.day7returnoffer

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColor
import com.syleto.core.extension.hide
import com.syleto.core.extension.show
import com.syleto.core.ui.widget.AbstractView
import com.syleto.upsale.R
import com.syleto.upsale.databinding.ItemDay7ReturnBannerViewBinding

class Day7ReturnBannerView(
    context: Context,
    attrs: AttributeSet? = null,
) : AbstractView(
    context,
    attrs
) {
    override fun viewBinding(): ItemDay7ReturnBannerViewBinding {
        return binding as ItemDay7ReturnBannerViewBinding
    }

    var listener: OnDay7ReturnBannerViewListener? = null

    override fun layoutId(): Int {
        return R.layout.item_day_7_return_banner_view
    }

    override fun viewInitialized() {
        viewBinding().tvOffer.setup(4f, "#6481D8".getColor())
        // The listener is read at tap time, so it can be assigned after initialization, and taps
        // are ignored while it is null.
        viewBinding().container.debounceClick { listener?.onClick() }
        viewBinding().ivClose.debounceClick { listener?.onClose() }
    }

    private fun setupDiscount(discount: Int) {
        post {
            // A discount of 25 skips this branch and passes "25" as the format argument of the
            // percent-off string.
            if (discount == DEFAULT_VALUE) {
                viewBinding().tvOffer.text = context.getString(R.string.special_offer_free_vip_today)
                viewBinding().ivArrow.hide()
            } else {
                viewBinding().tvOffer.text =
                    context.getString(R.string.special_offer_s_off_today, discount.toString())
                viewBinding().ivArrow.show()
            }
        }
    }

    /**
     * Every assignment posts an update, even if the value is unchanged. Posts run in order, so the
     * last value set wins.
     */
    var discount = Day7ReturnBannerView.DEFAULT_VALUE
        set(value) {
            field = value
            setupDiscount(value)
        }

    interface OnDay7ReturnBannerViewListener {
        fun onClose()
        fun onClick()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
