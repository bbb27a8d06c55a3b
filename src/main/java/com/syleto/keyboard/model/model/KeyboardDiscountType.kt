/*
 * Lists where a keyboard discount can be shown; only the toolbar exists.
 */
package com.syleto.keyboard.model.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
enum class KeyboardDiscountType : Parcelable {
    TOOLBAR_DISCOUNT;
}
