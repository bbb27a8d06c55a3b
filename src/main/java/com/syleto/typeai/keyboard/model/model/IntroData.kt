/*
 * A parcelable holder for an intro's title, text and video path.
 */
package com.syleto.typeai.keyboard.model.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IntroData(
    var title: String,
    var content: String,
    var videoPath: String,
) : Parcelable {
    companion object
}
