package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable

/**
 * A decorated theme's config.json: its colours as colour strings, the key font and the key popup.
 * Fields missing from the file stay null.
 */
@Serializable
data class ThemeConfig(
    val primaryColor: String? = null,
    val decorateKeyColor: String? = null,
    val font: FontConfig? = null,
    val popup: PopupConfig? = null,
) : java.io.Serializable
