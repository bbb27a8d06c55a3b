/*
 * The screen's backdrop: a box filled with the theme background colour, sized by its modifier.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.syleto.core.compose.ui.theme.AppTheme

@Composable
fun TypeAIBackdrop(modifier: Modifier = Modifier) {
    Box(modifier = modifier.background(AppTheme.colors.background))
}
