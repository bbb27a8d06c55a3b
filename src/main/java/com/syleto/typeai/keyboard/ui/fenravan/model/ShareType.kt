/*
 * Lists the share formats, each with an icon and a label resource id for display; ShareResultUtil
 * branches on these values.
 */
package com.syleto.typeai.keyboard.ui.fenravan.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.syleto.typeai.keyboard.R

enum class ShareType(
    @DrawableRes val resId: Int,
    @StringRes val nameId: Int
) {
    TEXT(R.drawable.ic_share_text, R.string.text),
    IMAGE(R.drawable.ic_share_image, R.string.image),
    PDF(R.drawable.ic_share_pdf, R.string.pdf)
}
