/*
 * Shows a discount offer whose message is filled in from price, and saves a flag in the app config
 * when a day-10 or day-15 offer is dismissed. Setting price redraws the text at once.
 * viewInitialized redraws once more in a post, using whatever price is set by then.
 * markDiscountClosed records something only when keyboardDiscount has been assigned.
 */
package com.syleto.keyboard.view.widget

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemKeyboardDiscountViewBinding
import com.syleto.keyboard.extension.getLocaleContext
import com.syleto.keyboard.extension.getLocalString
import com.syleto.keyboard.model.model.KeyBoardInAppEventType
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.keyboard.model.model.KeyboardDiscountPrice
import com.syleto.keyboard.model.model.getConfig

class KeyboardDiscountView : AbstractView {
    var listener: OnKeyboardDiscountListener? = null
    var keyboardDiscount: KeyboardDiscount? = null

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override fun layoutId(): Int {
        return R.layout.item_keyboard_discount_view
    }

    override fun viewBinding(): ItemKeyboardDiscountViewBinding {
        return binding as ItemKeyboardDiscountViewBinding
    }


    override fun viewInitialized() {
        post {
            updateDiscountText()
        }
    }

    /**
     * Each assignment redraws immediately; assigning null leaves the previous text in place,
     * because updateDiscountText skips a null price.
     */
    var price: KeyboardDiscountPrice? = null
        set(value) {
            field = value
            updateDiscountText()
        }

    fun refreshState() = updateDiscountText()

    fun updateDiscountText() {
        viewBinding().apply {
            // Only the discount value, converted to a string, goes into the localized template; a
            // discount of 30 fills the template with "30". With a null price, neither label
            // changes.
            price?.let { "${it.discount}" }?.let {
                tvMessage.text = context.getLocaleContext().getString(R.string.great_news_give_you_offer_s, it)
                tvGetNow.text = context.getLocalString(R.string.get_now)
            }
        }
    }

    /**
     * Only DAY_10 and DAY_15 events set a saved flag; any other event type, or a null
     * keyboardDiscount, records nothing.
     */
    fun markDiscountClosed() {
        if (keyboardDiscount?.eventType == KeyBoardInAppEventType.DAY_10) {
            context.getConfig().isUserCloseDiscountDay10 = true
        }

        if (keyboardDiscount?.eventType == KeyBoardInAppEventType.DAY_15) {
            context.getConfig().isUserCloseDiscountDay15 = true
        }
    }

    fun hide() {
        visibility = GONE
    }

    interface OnKeyboardDiscountListener {
        fun onGetNow(keyboardDiscount: KeyboardDiscount)
        fun onClose()
    }
}
