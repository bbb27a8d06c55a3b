/*
 * Holds one shared backdrop lambda. Its BoxScope receiver lets TypeAIBackdrop use matchParentSize,
 * which fills the enclosing Box without changing the Box's measured size.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.layout

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsSocialMediaPostLayoutContent {
    val backdropLayer: @Composable BoxScope.() -> Unit = {
        TypeAIBackdrop(modifier = Modifier.matchParentSize())
    }
}
