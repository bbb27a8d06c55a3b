/*
 * Maps each Gender to its localized label from string resources. A new Gender value must be added
 * to this when to compile.
 */
package com.syleto.keyboard.model.passworddatabase.entity

import android.content.Context
import com.syleto.keyboard.R

fun Gender.getGenders(context: Context) = when(this) {
    Gender.MALE -> context.getString(R.string.male)
    Gender.FEMALE -> context.getString(R.string.female)
    Gender.OTHER -> context.getString(R.string.others)
}
