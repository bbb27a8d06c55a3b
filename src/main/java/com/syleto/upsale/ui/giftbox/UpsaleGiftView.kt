/*
 * Custom view for the upsale gift layout that forwards debounced taps on its close icon to an
 * optional listener.
 */
package com.syleto.upsale.ui.giftbox

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.widget.AbstractView
import com.syleto.upsale.R
import com.syleto.upsale.databinding.ItemUpsaleGiftViewBinding

class UpsaleGiftView constructor(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {

    var listener: GiftViewListener? = null

    override fun layoutId(): Int = R.layout.item_upsale_gift_view

    override fun viewInitialized() {
        // Tapping close does nothing while no listener is set.
        viewBinding().imClose.debounceClick {
            listener?.onClose()
        }
    }

    /**
     * The cast depends on layoutId naming the layout this binding class was generated from.
     */
    override fun viewBinding(): ItemUpsaleGiftViewBinding = binding as ItemUpsaleGiftViewBinding

    interface GiftViewListener {
        fun onClose()
        fun onCompleted()
    }
}
