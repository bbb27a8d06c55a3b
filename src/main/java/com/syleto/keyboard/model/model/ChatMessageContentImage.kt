package com.syleto.keyboard.model.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import pb.b_2
import java.io.Serializable as JavaSerializable

/**
 * url has no default, so a value must always be supplied.
 */
@Serializable
@Parcelize
data class ChatMessageContentImage(
    @b_2("url")
    val url: String,
) : Parcelable, JavaSerializable
