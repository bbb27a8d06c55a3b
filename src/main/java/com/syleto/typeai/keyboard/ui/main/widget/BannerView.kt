/*
 * Inflates the banner layout through the shared view base. Once the view is set up, it posts one
 * more layout request.
 */
package com.syleto.typeai.keyboard.ui.main.widget

import android.content.Context
import android.util.AttributeSet
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemBannerViewBinding

class BannerView(
    context: Context, attrs: AttributeSet?
) : Hilt_BannerView(context, attrs) {
    override fun viewBinding(): ItemBannerViewBinding {
        return binding as ItemBannerViewBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_banner_view
    }

    override fun viewInitialized() {
        // Posting delays requestLayout until after the current setup and layout work on the UI
        // thread.
        this.post {
            requestLayout()
        }
    }
}
