/*
 * Kinds of search result, each paired with a string resource id for its label.
 */
package com.syleto.keyboard.model.model

import androidx.annotation.StringRes
import com.syleto.keyboard.R

enum class SearchResultType(
    @StringRes val nameId: Int
) {
    CANNED_MESSAGE(R.string.canned_message),
    CLIPBOARD(R.string.clipboard),
    PASSWORD(R.string.password)
}
