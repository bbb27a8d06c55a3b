package com.syleto.swipe.trail

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * A trail palette entry: a color resource fed to [TrailRenderer.setColor] and its display name.
 */
class TrailColor(
    val id: String,
    @ColorRes val colorRes: Int,
    @StringRes val nameRes: Int,
)
