/*
 * One ad of the in-app ads carousel: another app's name, description and banner, the colors its
 * row is drawn with, and the package its store page opens.
 */
package com.syleto.common.inappads

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class InAppAds(
    val name: String,
    val description: String,
    @DrawableRes val banner: Int,
    @ColorInt val color: Int,
    @ColorInt val textColor: Int,
    @ColorInt val detailTextColor: Int,
    val packageName: String
)
