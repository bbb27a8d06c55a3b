package com.syleto.core.compose.ui.permission

/**
 * Texts shown in a permission dialog: its [title] and [message] and the labels of its
 * positive and negative buttons.
 */
data class PermissionDialogContent(
    val title: String,
    val message: String,
    val positiveText: String,
    val negativeText: String,
)
