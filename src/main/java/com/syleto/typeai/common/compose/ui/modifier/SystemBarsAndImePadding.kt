/*
 * Applies system-bar insets and then IME insets as padding, wrapped in one composed modifier.
 */
package com.syleto.typeai.common.compose.ui.modifier

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun Modifier.systemBarsAndImePadding(): Modifier {
    return this.composed { systemBarsPadding().imePadding() }
}
