/*
 * Holds one screenshot's image, layout ratio, fallback image and selection flag, parcelable so
 * lists can travel through intents.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.screenshot

import android.net.Uri
import android.os.Parcelable
import com.syleto.core.data.model.Selectable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScreenShotItem(
    val uri: Uri,
    val ratio: String?,
    val defaultUri: Uri?,
    override var isSelected: Boolean = false
) : Parcelable, Selectable
